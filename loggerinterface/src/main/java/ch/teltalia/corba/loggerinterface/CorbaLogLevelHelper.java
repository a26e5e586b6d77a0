/*
 * Marshals CorbaLogLevel values to and from CORBA streams and Any containers, encoding each level
 * as its integer value. insert and extract go through write and read, and type lazily builds one
 * shared enum TypeCode whose member order OFF, ERROR, WARNING, INFO, DEBUG matches the integers 0
 * to 4 held by CorbaLogLevel.
 */
package ch.teltalia.corba.loggerinterface;

abstract public class CorbaLogLevelHelper
{
  private static volatile String  _id = "IDL:corbalogger/CorbaLogLevel:1.0";
  private static volatile org.omg.CORBA.TypeCode __typeCode = null;
  public static void insert (org.omg.CORBA.Any a, ch.teltalia.corba.loggerinterface.CorbaLogLevel that)
  {
    // The level is first written into a fresh stream and then read back into the Any under the
    // enum TypeCode, so the Any ends up holding the encoded value tagged with its type.
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static ch.teltalia.corba.loggerinterface.CorbaLogLevel extract (org.omg.CORBA.Any a)
  {
    org.omg.CORBA.portable.InputStream istream = a.create_input_stream ();
    ch.teltalia.corba.loggerinterface.CorbaLogLevel result;
    try
    {
      // An integer outside 0 to 4 makes from_int throw BAD_PARAM; the stream is closed before that
      // failure is rethrown.
      result = read (istream);
    }
    catch (Throwable readFailure)
    {
      try
      {
        istream.close ();
      }
      catch (java.io.IOException closeFailure)
      {
        throw new RuntimeException ("Unexpected exception " + closeFailure.toString ());
      }
      throw readFailure;
    }
    try
    {
      istream.close ();
      return result;
    }
    catch (java.io.IOException closeFailure)
    {
      throw new RuntimeException ("Unexpected exception " + closeFailure.toString ());
    }
  }

  public static org.omg.CORBA.TypeCode type ()
  {
    // Double-checked lazy initialisation: the volatile field lets threads skip the lock once the
    // TypeCode exists, and the second check inside the lock stops two threads from both building
    // it.
    if (__typeCode == null)
    {
      synchronized (ch.teltalia.corba.loggerinterface.CorbaLogLevelHelper.class)
      {
        if (__typeCode == null)
        {
          __typeCode = org.omg.CORBA.ORB.init ().create_enum_tc (ch.teltalia.corba.loggerinterface.CorbaLogLevelHelper.id (), "CorbaLogLevel", new String[] { "OFF", "ERROR", "WARNING", "INFO", "DEBUG"} );
        }
      }
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static ch.teltalia.corba.loggerinterface.CorbaLogLevel read (org.omg.CORBA.portable.InputStream istream)
  {
    // Reads one CORBA long, e.g. 3 yields CorbaLogLevel.INFO through from_int.
    return ch.teltalia.corba.loggerinterface.CorbaLogLevel.from_int (istream.read_long ());
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, ch.teltalia.corba.loggerinterface.CorbaLogLevel value)
  {
    ostream.write_long (value.value ());
  }

}
