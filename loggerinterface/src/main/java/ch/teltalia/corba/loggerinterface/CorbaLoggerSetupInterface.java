package ch.teltalia.corba.loggerinterface;

//
// Die Protokollierung von Meldungen erlaubt es uns Objekte unseren Geschäftsprozesses vom Protokollvorgang zu entkoppeln.
// Unsere Objekte interessieren sich nicht wirklich dafür, wie ein Statement protokolliert wird. Wir diktieren aber, ob
// eine Meldung protokolliert werden soll. Will man dann doch ein wenig Einfluss nehmen, an welchem Ort die Meldungen
// hinterlegt werden sollen und wie relevant die Meldungen sein müssen, damit sie protokolliert werden, reicht es das
// entsprechende CORBA-Objekt zu überladen.
//
public interface CorbaLoggerSetupInterface extends ch.teltalia.corba.loggerinterface.CorbaLoggerSetupInterfaceOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
} // interface CorbaLoggerSetupInterface
