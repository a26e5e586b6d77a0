package ch.teltalia.corba.loggerinterface.CorbaLoggerInterfacePackage;

import org.omg.CORBA.UserException;

/**
 * CORBA CorbaLoggerCouldNotLogException // Java Exception which holds the
 * Exception thrown by the CORBA exception defined in the IDL file
 *
 */

public final class CorbaLoggerCouldNotLogException extends UserException {
    private static final long serialVersionUID = 1L;

    /**
     * The message here is the repository id. Helper.read passes the same id to the string
     * constructor, so received exceptions carry it too.
     */
    public CorbaLoggerCouldNotLogException() {
        super(CorbaLoggerCouldNotLogExceptionHelper.id());
    }

    public CorbaLoggerCouldNotLogException(final String reason) {
        super(reason);
    }
}
