/*
 * Converts generic CORBA references to CorbaLoggerSetupInterface and marshals them through streams
 * and Any values. narrow is the gate for read and extract: null stays null, an object already
 * implementing the interface is cast, one that fails _is_a against the repository id gets
 * BAD_PARAM, and any other is rewrapped as a _CorbaLoggerSetupInterfaceStub sharing its delegate.
 */
package ch.teltalia.corba.loggerinterface;

abstract public class CorbaLoggerSetupInterfaceHelper
{
  private static String  _id = "IDL:corbalogger/CorbaLoggerSetupInterface:1.0";

  public static void insert (org.omg.CORBA.Any a, ch.teltalia.corba.loggerinterface.CorbaLoggerSetupInterface that)
  {
    // The reference goes into the Any as a plain object; extract narrows it back on the way out.
    a.insert_Object (that);
  }

  public static ch.teltalia.corba.loggerinterface.CorbaLoggerSetupInterface extract (org.omg.CORBA.Any a)
  {
    return narrow (a.extract_Object ());
  }

  private static volatile org.omg.CORBA.TypeCode __typeCode = null;
  /**
   * Built once on first use under the class lock, then read without locking through the volatile
   * field.
   */
  public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      synchronized (ch.teltalia.corba.loggerinterface.CorbaLoggerSetupInterfaceHelper.class)
      {
        if (__typeCode == null)
        {
          __typeCode = org.omg.CORBA.ORB.init ().create_interface_tc (ch.teltalia.corba.loggerinterface.CorbaLoggerSetupInterfaceHelper.id (), "CorbaLoggerSetupInterface");
        }
      }
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static ch.teltalia.corba.loggerinterface.CorbaLoggerSetupInterface read (org.omg.CORBA.portable.InputStream istream)
  {
    // narrow here throws BAD_PARAM when the incoming reference's _is_a check rejects this
    // repository id.
    return narrow (istream.read_Object (_CorbaLoggerSetupInterfaceStub.class));
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, ch.teltalia.corba.loggerinterface.CorbaLoggerSetupInterface value)
  {
    ostream.write_Object (value);
  }

  public static ch.teltalia.corba.loggerinterface.CorbaLoggerSetupInterface narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof ch.teltalia.corba.loggerinterface.CorbaLoggerSetupInterface)
      return (ch.teltalia.corba.loggerinterface.CorbaLoggerSetupInterface)obj;
    else if (!obj._is_a (id ()))
      throw new org.omg.CORBA.BAD_PARAM ("Narrow failed");
    else
    {
      // Reusing the delegate binds the new stub to the same target as obj without another lookup.
      org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
      ch.teltalia.corba.loggerinterface._CorbaLoggerSetupInterfaceStub stub = new ch.teltalia.corba.loggerinterface._CorbaLoggerSetupInterfaceStub ();
      stub._set_delegate(delegate);
      return stub;
    }
  }

  public static ch.teltalia.corba.loggerinterface.CorbaLoggerSetupInterface unchecked_narrow (org.omg.CORBA.Object obj)
  {
    // Unlike narrow, no _is_a call is made, so the type is never confirmed before the stub is
    // built.
    if (obj == null)
      return null;
    else if (obj instanceof ch.teltalia.corba.loggerinterface.CorbaLoggerSetupInterface)
      return (ch.teltalia.corba.loggerinterface.CorbaLoggerSetupInterface)obj;
    else
    {
      org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
      ch.teltalia.corba.loggerinterface._CorbaLoggerSetupInterfaceStub stub = new ch.teltalia.corba.loggerinterface._CorbaLoggerSetupInterfaceStub ();
      stub._set_delegate(delegate);
      return stub;
    }
  }

}
