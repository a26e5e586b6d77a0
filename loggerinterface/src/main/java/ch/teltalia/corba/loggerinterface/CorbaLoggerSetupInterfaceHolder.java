/*
 * Holds a CorbaLoggerSetupInterface reference for out and inout arguments; _read, _write and _type
 * each defer to CorbaLoggerSetupInterfaceHelper, so narrowing rules and the TypeCode match the
 * helper's.
 */
package ch.teltalia.corba.loggerinterface;

public final class CorbaLoggerSetupInterfaceHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Null until a constructor, _read or a caller assigns it.
   */
  public ch.teltalia.corba.loggerinterface.CorbaLoggerSetupInterface value = null;

  public CorbaLoggerSetupInterfaceHolder ()
  {
  }

  public CorbaLoggerSetupInterfaceHolder (ch.teltalia.corba.loggerinterface.CorbaLoggerSetupInterface initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = ch.teltalia.corba.loggerinterface.CorbaLoggerSetupInterfaceHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    ch.teltalia.corba.loggerinterface.CorbaLoggerSetupInterfaceHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return ch.teltalia.corba.loggerinterface.CorbaLoggerSetupInterfaceHelper.type ();
  }

}
