/*
 * Settings of a Logger as getters and setters: the log level, the server host and port, and the
 * source name.
 */
package ch.teltalia.loggerinterface;

/**
 * Setup of a Logger.
 */
public interface LoggerSetup {

    Loglevel getLoglevel();

    int getPort();

    String getServer();

    String getSource();

    void setLoglevel(Loglevel newLogLevel);

    void setPort(int newPort);

    void setServer(String newServer);

    void setSource(String newSource);
}
