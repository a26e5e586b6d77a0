/*
 * Server-side base for CorbaLoggerInterface servants: the ORB calls _invoke with an operation
 * name, the argument stream and a reply factory, and _invoke unmarshals the arguments, calls the
 * abstract operation a subclass implements and marshals the result. _all_interfaces reports the
 * single repository id this servant supports.
 */
package ch.teltalia.corba.loggerinterface;

import java.util.HashMap;

public abstract class CorbaLoggerInterfacePOA extends org.omg.PortableServer.Servant
 implements ch.teltalia.corba.loggerinterface.CorbaLoggerInterfaceOperations, org.omg.CORBA.portable.InvokeHandler
{
  /**
   * Maps operation names to the case labels in _invoke, e.g. "getCorbaLoggerSetup" to 2; the two
   * must stay in step.
   */
  private static final HashMap<String, Integer> m_opsHash = new HashMap<String, Integer>();
  static {
    m_opsHash.put ( "corbaLog", 0 );
    m_opsHash.put ( "setCorbaLoggerSetup", 1 );
    m_opsHash.put ( "getCorbaLoggerSetup", 2 );
  }
  private String[] ids = {"IDL:corbalogger/CorbaLoggerInterface:1.0"};

  public ch.teltalia.corba.loggerinterface.CorbaLoggerInterface _this()
  {
    return ch.teltalia.corba.loggerinterface.CorbaLoggerInterfaceHelper.narrow(_this_object());
  }

  public ch.teltalia.corba.loggerinterface.CorbaLoggerInterface _this(org.omg.CORBA.ORB orb)
  {
    return ch.teltalia.corba.loggerinterface.CorbaLoggerInterfaceHelper.narrow(_this_object(orb));
  }

  public org.omg.CORBA.portable.OutputStream _invoke (String method, org.omg.CORBA.portable.InputStream _input, org.omg.CORBA.portable.ResponseHandler handler)
  {
    org.omg.CORBA.portable.OutputStream _out = null;
    
    Integer opsIndex = m_opsHash.get ( method );
    // A name not in the table, including one with different case, is rejected with BAD_OPERATION
    // before any argument is read.
    if ( null == opsIndex )
      throw new org.omg.CORBA.BAD_OPERATION(method + " not found");

    switch ( opsIndex.intValue() )
    {
      case 0: // corbalogger/CorbaLoggerInterface/corbaLog
      {
        try {
          ch.teltalia.corba.loggerinterface.CorbaLogLevel _arg0 = ch.teltalia.corba.loggerinterface.CorbaLogLevelHelper.read (_input);
          String _arg1 = _input.read_string ();
          // corbaLogSuccess is an out parameter, so only an empty holder is created here and the
          // implementation fills its value.
          org.omg.CORBA.BooleanHolder _arg2 = new org.omg.CORBA.BooleanHolder ();
          // If corbaLog throws CorbaLoggerCouldNotLogException, _out is replaced by an exception
          // reply carrying the marshalled exception instead of the boolean.
          _out = handler.createReply();
          this.corbaLog (_arg0, _arg1, _arg2);
          _out.write_boolean (_arg2.value);
        }
        catch (ch.teltalia.corba.loggerinterface.CorbaLoggerInterfacePackage.CorbaLoggerCouldNotLogException _ex0)
        {
          _out = handler.createExceptionReply();
          ch.teltalia.corba.loggerinterface.CorbaLoggerInterfacePackage.CorbaLoggerCouldNotLogExceptionHelper.write (_out, _ex0);
        }
        break;
      }

      case 1: // corbalogger/CorbaLoggerInterface/setCorbaLoggerSetup
      {
        ch.teltalia.corba.loggerinterface.CorbaLoggerSetupInterface _arg0 = ch.teltalia.corba.loggerinterface.CorbaLoggerSetupInterfaceHelper.read (_input);
        _out = handler.createReply();
        this.setCorbaLoggerSetup (_arg0);
        break;
      }

      case 2: // corbalogger/CorbaLoggerInterface/getCorbaLoggerSetup
      {
        _out = handler.createReply();
        ch.teltalia.corba.loggerinterface.CorbaLoggerSetupInterfaceHelper.write (_out, this.getCorbaLoggerSetup ());
        break;
      }

    }

    return _out;
  } // _invoke

  public String[] _all_interfaces (org.omg.PortableServer.POA poa, byte[] objectId)
  {
    return ids;
  } // _all_interfaces

} // class CorbaLoggerInterfacePOA
