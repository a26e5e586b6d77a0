package ch.teltalia.loggerinterface;

/**
 * Thrown by a Logger that could not log.
 */
public class LoggerException extends RuntimeException {

    /**
     * Unchecked, so callers of Logger.log need not catch it.
     */
    private static final long serialVersionUID = 1L;
}
