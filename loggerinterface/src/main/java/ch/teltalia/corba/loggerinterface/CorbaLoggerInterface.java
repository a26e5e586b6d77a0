package ch.teltalia.corba.loggerinterface;

//
// Um Meldungen zu protokollieren, kann man diverse Mechanismen anwenden. Für uns ist relevant, ein CORBA-Objekt zu laden,
// welches die Protokollaufgabe übernimmt. Dieses CORBA-Objekt lässt sich auch nur über die Schnittstelle ansprechen, die
// hier definiert wird.
//
public interface CorbaLoggerInterface extends ch.teltalia.corba.loggerinterface.CorbaLoggerInterfaceOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
} // interface CorbaLoggerInterface
