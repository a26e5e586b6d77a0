/*
 * Holds the logger configuration in plain fields with defaults of DEBUG level, port 11111, server
 * localhost and source LoggiClient. Loggi owns one instance and overwrites its fields through
 * these setters.
 */
package ch.teltalia.skw.g03.logger.component;

import ch.teltalia.loggerinterface.LoggerSetup;
import ch.teltalia.loggerinterface.Loglevel;

public class LoggiSetup implements LoggerSetup {
	private Loglevel logLevel = Loglevel.DEBUG;
	private int port = 11111;
	private String server = "localhost";
	private String source = "LoggiClient";

	@Override
	public Loglevel getLoglevel() {
		return this.logLevel;
	}

	@Override
	public int getPort() {
		return this.port;
	}

	@Override
	public String getServer() {
		return this.server;
	}

	@Override
	public String getSource() {
		return this.source;
	}

	@Override
	public void setLoglevel(Loglevel newLogLevel) {
		this.logLevel = newLogLevel;
	}

	/**
	 * A failure here is an unchecked RuntimeException, raised before the port field is assigned.
	 */
	public void setPort(int newPort) {
		if (this.port <= 0 || this.port >= 65536)
			throw new RuntimeException();

		this.port = newPort;
	}

	public void setServer(String newServer) {
		this.server = newServer;
	}

	@Override
	public void setSource(String newSource) {
		this.source = newSource;
	}

}
