/*
 * Converts between generic CORBA object references and CorbaLoggerInterface, and marshals such
 * references through streams and Any values. read and extract both end in narrow, which returns
 * the reference as is when it already implements the interface, otherwise checks the repository id
 * with _is_a and wraps the reference's delegate in a new _CorbaLoggerInterfaceStub.
 * unchecked_narrow takes the same path without the _is_a check.
 */
package ch.teltalia.corba.loggerinterface;

abstract public class CorbaLoggerInterfaceHelper
{
  /**
   * Repository id returned by id(), used both in the interface TypeCode and in the _is_a check of
   * narrow.
   */
  private static String  _id = "IDL:corbalogger/CorbaLoggerInterface:1.0";

  public static void insert (org.omg.CORBA.Any a, ch.teltalia.corba.loggerinterface.CorbaLoggerInterface that)
  {
    a.insert_Object (that);
  }

  public static ch.teltalia.corba.loggerinterface.CorbaLoggerInterface extract (org.omg.CORBA.Any a)
  {
    return narrow (a.extract_Object ());
  }

  private static volatile org.omg.CORBA.TypeCode __typeCode = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    // Built once on first use under the class lock; the volatile field makes the finished TypeCode
    // visible to threads that skip the lock.
    if (__typeCode == null)
    {
      synchronized (ch.teltalia.corba.loggerinterface.CorbaLoggerInterfaceHelper.class)
      {
        if (__typeCode == null)
        {
          __typeCode = org.omg.CORBA.ORB.init ().create_interface_tc (ch.teltalia.corba.loggerinterface.CorbaLoggerInterfaceHelper.id (), "CorbaLoggerInterface");
        }
      }
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static ch.teltalia.corba.loggerinterface.CorbaLoggerInterface read (org.omg.CORBA.portable.InputStream istream)
  {
    // The stub class tells the stream which stub type to build for the incoming reference; if that
    // result already implements the interface, narrow returns it unchanged.
    return narrow (istream.read_Object (_CorbaLoggerInterfaceStub.class));
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, ch.teltalia.corba.loggerinterface.CorbaLoggerInterface value)
  {
    ostream.write_Object (value);
  }

  public static ch.teltalia.corba.loggerinterface.CorbaLoggerInterface narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof ch.teltalia.corba.loggerinterface.CorbaLoggerInterface)
      return (ch.teltalia.corba.loggerinterface.CorbaLoggerInterface)obj;
    else if (!obj._is_a (id ()))
      throw new org.omg.CORBA.BAD_PARAM ("Narrow failed");
    else
    {
      // The new stub takes over obj's delegate, so its calls go through the same ORB binding as
      // the original reference.
      org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
      ch.teltalia.corba.loggerinterface._CorbaLoggerInterfaceStub stub = new ch.teltalia.corba.loggerinterface._CorbaLoggerInterfaceStub ();
      stub._set_delegate(delegate);
      return stub;
    }
  }

  public static ch.teltalia.corba.loggerinterface.CorbaLoggerInterface unchecked_narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof ch.teltalia.corba.loggerinterface.CorbaLoggerInterface)
      return (ch.teltalia.corba.loggerinterface.CorbaLoggerInterface)obj;
    else
    {
      // No check of the remote type is made here, so any non-null reference is wrapped.
      org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
      ch.teltalia.corba.loggerinterface._CorbaLoggerInterfaceStub stub = new ch.teltalia.corba.loggerinterface._CorbaLoggerInterfaceStub ();
      stub._set_delegate(delegate);
      return stub;
    }
  }

}
