/*
 * Sends each log entry to a socket server, opening a new TCP connection for each call and closing
 * it afterwards. log filters by level, truncates long text, builds a LogMessage with source,
 * timestamp and host name, serializes it with ConverterUtils and writes a length-prefixed frame.
 * connect and disconnect manage the socket, the streams and the connected flag shared across
 * calls. setSetup copies a new configuration into the owned LoggiSetup and may then send a test
 * entry.
 */
package ch.teltalia.swk.g03.logger.component;

import ch.teltalia.loggerinterface.Logger;
import ch.teltalia.loggerinterface.LoggerSetup;
import ch.teltalia.loggerinterface.Loglevel;
import ch.teltalia.swk.g03.logger.common.ConverterUtils;
import ch.teltalia.swk.g03.logger.common.LogMessage;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.Socket;
import java.util.Date;

public class Loggi implements Logger {
	private LoggiSetup setup = new LoggiSetup();
	private boolean connected = false;

	private Socket clientSocket;
	private DataOutputStream outStream;
	private BufferedReader inStream;

	@Override
	public LoggerSetup getSetup() {
		return this.setup;
	}

	@Override
	public synchronized void log(Loglevel level, String message) {
		// A level whose number is greater than the configured level's number is dropped here,
		// before any socket is opened.
		if (level.getLoglevel() > this.setup.getLoglevel().getLoglevel())
			return;
		connect();
		// Messages longer than 10000 characters keep only their first 10000, so a 12000-character
		// message loses its last 2000.
		if(message.length() > 10000) {
			message = message.substring(0, 10000);
		}
		LogMessage logMessage = new LogMessage();
		logMessage.setLoglevel(level);
		logMessage.setMessage(message);
		logMessage.setSource(this.setup.getSource());
		logMessage.setTimestamp(new Date());

		try {
			logMessage.setComputer(InetAddress.getLocalHost().getHostName());

			// If the first connect failed, one more attempt is made; if that also fails, the write
			// below throws and the exception is printed.
			if (!connected)
				connect();

			byte[] data = ConverterUtils.serialize(logMessage);
			// Frame layout is a four-byte length, the payload, then -1 as an end marker, so a
			// 200-byte payload puts 208 bytes on the wire.
			this.outStream.writeInt(data.length);
			this.outStream.write(data);
			this.outStream.writeInt(-1);
		} catch (Exception ex) {
			ex.printStackTrace();
		}

		disconnect();
	}

	public void setSetup(LoggerSetup newSetup) {
		// Port is copied first, so a PortOutOfRangeException leaves server, source and level
		// unchanged.
		this.setup.setPort(newSetup.getPort());
		this.setup.setServer(newSetup.getServer());
		this.setup.setSource(newSetup.getSource());
		this.setup.setLoglevel(newSetup.getLoglevel());

		// Only a non-empty server triggers the test entry, which passes through the level filter
		// in log.
		if(!this.setup.getServer().equals("")) {
			this.log(Loglevel.OFF, "Connection Test");
		}
	}

	private void connect() {
		try {
			if (this.clientSocket == null && connected)
				disconnect();

			this.clientSocket = new Socket(this.setup.getServer(), this.setup.getPort());
			this.outStream = new DataOutputStream(this.clientSocket.getOutputStream());
			this.inStream = new BufferedReader(new InputStreamReader(this.clientSocket.getInputStream()));

			this.connected = true;
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	private void disconnect() {
		if (this.clientSocket != null) {
			try {
				this.outStream.close();
				this.inStream.close();
				this.clientSocket.close();
			} catch (Exception ex) {
				ex.printStackTrace();
			}
			this.outStream = null;
			this.inStream = null;
			this.clientSocket = null;
		}
		this.connected = false;
	}
}
