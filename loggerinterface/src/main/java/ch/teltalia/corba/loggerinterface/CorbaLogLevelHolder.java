/*
 * Wraps a CorbaLogLevel so it can travel as an out or inout argument; reading, writing and the
 * TypeCode all defer to CorbaLogLevelHelper.
 */
package ch.teltalia.corba.loggerinterface;

public final class CorbaLogLevelHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Null until set by a constructor, by _read or directly by the caller.
   */
  public ch.teltalia.corba.loggerinterface.CorbaLogLevel value = null;

  public CorbaLogLevelHolder ()
  {
  }

  public CorbaLogLevelHolder (ch.teltalia.corba.loggerinterface.CorbaLogLevel initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = ch.teltalia.corba.loggerinterface.CorbaLogLevelHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    ch.teltalia.corba.loggerinterface.CorbaLogLevelHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return ch.teltalia.corba.loggerinterface.CorbaLogLevelHelper.type ();
  }

}
