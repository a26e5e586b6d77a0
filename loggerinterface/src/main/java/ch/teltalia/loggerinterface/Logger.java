package ch.teltalia.loggerinterface;

/**
 * Logger, loaded by the LoggerFactory from a logger component.
 */
public interface Logger {

    LoggerSetup getSetup();

    void setSetup(LoggerSetup newSetup);

    /**
     * May throw LoggerException when the message cannot be logged.
     */
    void log(Loglevel level, String message);
}
