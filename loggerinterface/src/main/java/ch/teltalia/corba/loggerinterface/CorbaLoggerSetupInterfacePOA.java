/*
 * Dispatches incoming requests for the setup interface to the four abstract accessors a subclass
 * implements. _invoke looks the operation name up in a static table, reads any argument from the
 * request, creates a normal reply and writes any result into it; none of the four declares a user
 * exception, so no exception reply is built here.
 */
package ch.teltalia.corba.loggerinterface;

import java.util.HashMap;

public abstract class CorbaLoggerSetupInterfacePOA extends org.omg.PortableServer.Servant
 implements ch.teltalia.corba.loggerinterface.CorbaLoggerSetupInterfaceOperations, org.omg.CORBA.portable.InvokeHandler
{
  /**
   * Indices must line up with the case labels in _invoke, e.g. "setCorbaLogLevel" maps to 3.
   */
  private static final HashMap<String, Integer> m_opsHash = new HashMap<String, Integer>();
  static {
    m_opsHash.put ( "setCorbaLogMessageSource", 0 );
    m_opsHash.put ( "getCorbaLogMessageSource", 1 );
    m_opsHash.put ( "getCorbaLogLevel", 2 );
    m_opsHash.put ( "setCorbaLogLevel", 3 );
  }
  private String[] ids = {"IDL:corbalogger/CorbaLoggerSetupInterface:1.0"};

  public ch.teltalia.corba.loggerinterface.CorbaLoggerSetupInterface _this()
  {
    return ch.teltalia.corba.loggerinterface.CorbaLoggerSetupInterfaceHelper.narrow(_this_object());
  }

  public ch.teltalia.corba.loggerinterface.CorbaLoggerSetupInterface _this(org.omg.CORBA.ORB orb)
  {
    return ch.teltalia.corba.loggerinterface.CorbaLoggerSetupInterfaceHelper.narrow(_this_object(orb));
  }

  public org.omg.CORBA.portable.OutputStream _invoke (String method, org.omg.CORBA.portable.InputStream _input, org.omg.CORBA.portable.ResponseHandler handler)
  {
    org.omg.CORBA.portable.OutputStream _out = null;
    
    Integer opsIndex = m_opsHash.get ( method );
    // Unknown names are rejected with BAD_OPERATION before the input stream is touched.
    if ( null == opsIndex )
      throw new org.omg.CORBA.BAD_OPERATION(method + " not found");

    switch ( opsIndex.intValue() )
    {
      case 0: // corbalogger/CorbaLoggerSetupInterface/setCorbaLogMessageSource
      {
        // The argument is read before the reply is created, so a request whose argument cannot be
        // read fails before any reply exists.
        String _arg0 = _input.read_string ();
        _out = handler.createReply();
        this.setCorbaLogMessageSource (_arg0);
        break;
      }

      case 1: // corbalogger/CorbaLoggerSetupInterface/getCorbaLogMessageSource
      {
        _out = handler.createReply();
        _out.write_string (this.getCorbaLogMessageSource ());
        break;
      }

      case 2: // corbalogger/CorbaLoggerSetupInterface/getCorbaLogLevel
      {
        _out = handler.createReply();
        // The level travels as a CORBA long, e.g. WARNING is written as 2.
        ch.teltalia.corba.loggerinterface.CorbaLogLevelHelper.write (_out, this.getCorbaLogLevel ());
        break;
      }

      case 3: // corbalogger/CorbaLoggerSetupInterface/setCorbaLogLevel
      {
        // A received integer outside 0 to 4 makes the helper throw BAD_PARAM, so setCorbaLogLevel
        // is not reached.
        ch.teltalia.corba.loggerinterface.CorbaLogLevel _arg0 = ch.teltalia.corba.loggerinterface.CorbaLogLevelHelper.read (_input);
        _out = handler.createReply();
        this.setCorbaLogLevel (_arg0);
        break;
      }

    }

    return _out;
  } // _invoke

  public String[] _all_interfaces (org.omg.PortableServer.POA poa, byte[] objectId)
  {
    return ids;
  } // _all_interfaces

} // class CorbaLoggerSetupInterfacePOA
