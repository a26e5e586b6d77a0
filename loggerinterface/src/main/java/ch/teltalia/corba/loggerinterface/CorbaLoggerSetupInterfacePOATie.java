/*
 * Adapts any CorbaLoggerSetupInterfaceOperations object into a servant by extending
 * CorbaLoggerSetupInterfacePOA and passing each of the four accessors straight to the held
 * delegate. The superclass dispatcher calls these forwarding methods, so the delegate receives
 * arguments that are already unmarshalled.
 */
package ch.teltalia.corba.loggerinterface;

public class CorbaLoggerSetupInterfacePOATie extends CorbaLoggerSetupInterfacePOA
{

  // Constructors

  private CorbaLoggerSetupInterfaceOperations _delegate;

  private org.omg.PortableServer.POA _poa;
  public CorbaLoggerSetupInterfacePOATie( CorbaLoggerSetupInterfaceOperations delegate )
  {
    _delegate = delegate;
  }
  /**
   * A POA supplied here is what _default_POA returns, taking priority over the superclass default.
   */
  public CorbaLoggerSetupInterfacePOATie( CorbaLoggerSetupInterfaceOperations delegate, org.omg.PortableServer.POA poa )
  {
    _delegate = delegate;
    _poa = poa;
  }
  public ch.teltalia.corba.loggerinterface.CorbaLoggerSetupInterface _this()
  {
    return ch.teltalia.corba.loggerinterface.CorbaLoggerSetupInterfaceHelper.narrow(_this_object());
  } // _this

  public ch.teltalia.corba.loggerinterface.CorbaLoggerSetupInterface _this(org.omg.CORBA.ORB orb)
  {
    return ch.teltalia.corba.loggerinterface.CorbaLoggerSetupInterfaceHelper.narrow(_this_object(orb));
  } // _this

  public CorbaLoggerSetupInterfaceOperations _delegate()
  {
    return _delegate;
  } // _delegate

  public void _delegate(CorbaLoggerSetupInterfaceOperations delegate)
  {
    _delegate = delegate;
  } // _delegate

  /**
   * Returns the constructor's POA when one was given, otherwise whatever the superclass picks.
   */
  public org.omg.PortableServer.POA _default_POA()
  {
    if (_poa != null)
    {
      return _poa;
    }
    else
    {
      return super._default_POA();
    }
  } // _default_POA

  /**
   * Each accessor reads the delegate at call time, so a delegate swapped through
   * _delegate(delegate) takes effect on the next request.
   */
  public void setCorbaLogMessageSource (String corbaLogMessageSource)
  {
    _delegate.setCorbaLogMessageSource (corbaLogMessageSource);
  } // setCorbaLogMessageSource

  public String getCorbaLogMessageSource ()
  {
    return _delegate.getCorbaLogMessageSource ();
  } // getCorbaLogMessageSource

  public ch.teltalia.corba.loggerinterface.CorbaLogLevel getCorbaLogLevel ()
  {
    return _delegate.getCorbaLogLevel ();
  } // getCorbaLogLevel

  public void setCorbaLogLevel (ch.teltalia.corba.loggerinterface.CorbaLogLevel corbaLogLevel)
  {
    _delegate.setCorbaLogLevel (corbaLogLevel);
  } // setCorbaLogLevel

} // class CorbaLoggerSetupInterfacePOATie
