package ch.teltalia.corba.loggerinterface;

/**
 * enum that represents different log levels for the logger.
 */
//
// Meldungen sind immer in einem Kontext zu sehen. Je nach Kontext wird eine Meldung eine andere Bedeutung haben.
// Standardmässig legt man mit Log-Levels (Meldungsstufen) fest, wie "wichtig" ein Meldung ist. Folgende Klassifizierungen
// sind dabei geläufig.
//
public final class CorbaLogLevel implements org.omg.CORBA.portable.IDLEntity
{
  private static final long serialVersionUID = 1L;
  /**
   * Holds -1 only until the constructor runs; every constant gets a value from 0 to 4.
   */
  private        int __value = -1;
  /**
   * The numbers 0 to 4 must keep the order of the names passed to create_enum_tc in
   * CorbaLogLevelHelper, because this int is what goes on the wire.
   */
  public static final int _OFF = 0;
  public static final ch.teltalia.corba.loggerinterface.CorbaLogLevel OFF = new ch.teltalia.corba.loggerinterface.CorbaLogLevel(_OFF);
  public static final int _ERROR = 1;
  public static final ch.teltalia.corba.loggerinterface.CorbaLogLevel ERROR = new ch.teltalia.corba.loggerinterface.CorbaLogLevel(_ERROR);
  public static final int _WARNING = 2;
  public static final ch.teltalia.corba.loggerinterface.CorbaLogLevel WARNING = new ch.teltalia.corba.loggerinterface.CorbaLogLevel(_WARNING);
  public static final int _INFO = 3;
  public static final ch.teltalia.corba.loggerinterface.CorbaLogLevel INFO = new ch.teltalia.corba.loggerinterface.CorbaLogLevel(_INFO);
  public static final int _DEBUG = 4;
  public static final ch.teltalia.corba.loggerinterface.CorbaLogLevel DEBUG = new ch.teltalia.corba.loggerinterface.CorbaLogLevel(_DEBUG);


  public int value ()
  {
    return __value;
  }

  /**
   * Returns the shared constant, so levels can be compared with ==. Any value outside 0 to 4, for
   * example 5 or -1, throws BAD_PARAM.
   */
  public static ch.teltalia.corba.loggerinterface.CorbaLogLevel from_int (int value)
  {
    switch (value) {
      case _OFF:
        return OFF;
      case _ERROR:
        return ERROR;
      case _WARNING:
        return WARNING;
      case _INFO:
        return INFO;
      case _DEBUG:
        return DEBUG;
      default:
        throw new org.omg.CORBA.BAD_PARAM();
    }
  }

  public String toString ()
  {
    switch (__value) {
      case _OFF:
        return "OFF";
      case _ERROR:
        return "ERROR";
      case _WARNING:
        return "WARNING";
      case _INFO:
        return "INFO";
      case _DEBUG:
        return "DEBUG";
      default:
        throw new org.omg.CORBA.BAD_PARAM();
    }
  }

  protected CorbaLogLevel (int value)
  {
    __value = value;
  }


  /**
   * Swaps a deserialized copy for the shared constant so that == keeps working after Java
   * serialization.
   */
  Object readResolve() throws java.io.ObjectStreamException
  {
    return from_int(value());
  }
} // class CorbaLogLevel
