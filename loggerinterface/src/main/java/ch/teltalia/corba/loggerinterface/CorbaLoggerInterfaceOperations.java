package ch.teltalia.corba.loggerinterface;

//
// Um Meldungen zu protokollieren, kann man diverse Mechanismen anwenden. Für uns ist relevant, ein CORBA-Objekt zu laden,
// welches die Protokollaufgabe übernimmt. Dieses CORBA-Objekt lässt sich auch nur über die Schnittstelle ansprechen, die
// hier definiert wird.
//
public interface CorbaLoggerInterfaceOperations 
{
  /**
   * The success flag is returned through the BooleanHolder. Failure can also be reported by
   * CorbaLoggerCouldNotLogException.
   */
  void corbaLog (ch.teltalia.corba.loggerinterface.CorbaLogLevel corbaLogLevel, String corbaLogMessage, org.omg.CORBA.BooleanHolder corbaLogSuccess) throws ch.teltalia.corba.loggerinterface.CorbaLoggerInterfacePackage.CorbaLoggerCouldNotLogException;
  /**
   * Hands the logger the setup object that supplies its message source and log level.
   */
  void setCorbaLoggerSetup (ch.teltalia.corba.loggerinterface.CorbaLoggerSetupInterface corbaLoggerSetup);
  ch.teltalia.corba.loggerinterface.CorbaLoggerSetupInterface getCorbaLoggerSetup ();
} // interface CorbaLoggerInterfaceOperations
