/*
 * Servant that forwards every CorbaLoggerInterface operation to a separate
 * CorbaLoggerInterfaceOperations object, so the implementation need not extend the POA class. The
 * delegate can be swapped through _delegate(delegate), and an optional POA given at construction
 * overrides the default one.
 */
package ch.teltalia.corba.loggerinterface;

public class CorbaLoggerInterfacePOATie extends CorbaLoggerInterfacePOA
{

  // Constructors

  private CorbaLoggerInterfaceOperations _delegate;

  private org.omg.PortableServer.POA _poa;
  /**
   * With this constructor _poa stays null and _default_POA falls back to the superclass choice.
   */
  public CorbaLoggerInterfacePOATie( CorbaLoggerInterfaceOperations delegate )
  {
    _delegate = delegate;
  }
  public CorbaLoggerInterfacePOATie( CorbaLoggerInterfaceOperations delegate, org.omg.PortableServer.POA poa )
  {
    _delegate = delegate;
    _poa = poa;
  }
  public ch.teltalia.corba.loggerinterface.CorbaLoggerInterface _this()
  {
    return ch.teltalia.corba.loggerinterface.CorbaLoggerInterfaceHelper.narrow(_this_object());
  } // _this

  public ch.teltalia.corba.loggerinterface.CorbaLoggerInterface _this(org.omg.CORBA.ORB orb)
  {
    return ch.teltalia.corba.loggerinterface.CorbaLoggerInterfaceHelper.narrow(_this_object(orb));
  } // _this

  public CorbaLoggerInterfaceOperations _delegate()
  {
    return _delegate;
  } // _delegate

  /**
   * Each forwarding method reads the field at call time, so the new delegate serves calls made
   * after this.
   */
  public void _delegate(CorbaLoggerInterfaceOperations delegate)
  {
    _delegate = delegate;
  } // _delegate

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
   * The out holder and any CorbaLoggerCouldNotLogException pass straight through between the
   * dispatcher and the delegate.
   */
  public void corbaLog (ch.teltalia.corba.loggerinterface.CorbaLogLevel corbaLogLevel, String corbaLogMessage, org.omg.CORBA.BooleanHolder corbaLogSuccess) throws ch.teltalia.corba.loggerinterface.CorbaLoggerInterfacePackage.CorbaLoggerCouldNotLogException
  {
    _delegate.corbaLog (corbaLogLevel, corbaLogMessage, corbaLogSuccess);
  } // corbaLog

  public void setCorbaLoggerSetup (ch.teltalia.corba.loggerinterface.CorbaLoggerSetupInterface corbaLoggerSetup)
  {
    _delegate.setCorbaLoggerSetup (corbaLoggerSetup);
  } // setCorbaLoggerSetup

  public ch.teltalia.corba.loggerinterface.CorbaLoggerSetupInterface getCorbaLoggerSetup ()
  {
    return _delegate.getCorbaLoggerSetup ();
  } // getCorbaLoggerSetup

} // class CorbaLoggerInterfacePOATie
