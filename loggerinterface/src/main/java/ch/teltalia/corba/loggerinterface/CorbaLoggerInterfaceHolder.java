/*
 * Carries a CorbaLoggerInterface reference for out and inout parameters, marshalling it through
 * CorbaLoggerInterfaceHelper, whose read narrows the incoming reference before it is stored in
 * value.
 */
package ch.teltalia.corba.loggerinterface;

public final class CorbaLoggerInterfaceHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Public and mutable: callers and _read both replace it directly.
   */
  public ch.teltalia.corba.loggerinterface.CorbaLoggerInterface value = null;

  public CorbaLoggerInterfaceHolder ()
  {
  }

  public CorbaLoggerInterfaceHolder (ch.teltalia.corba.loggerinterface.CorbaLoggerInterface initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = ch.teltalia.corba.loggerinterface.CorbaLoggerInterfaceHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    ch.teltalia.corba.loggerinterface.CorbaLoggerInterfaceHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return ch.teltalia.corba.loggerinterface.CorbaLoggerInterfaceHelper.type ();
  }

}
