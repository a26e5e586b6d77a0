/*
 * Runs Loggi against a local ServerSocket that plays the logger server. It reads each message as a
 * frame: an int length, that many bytes of a serialized LogMessage, then a trailing int -1. Each
 * test puts a fresh setup on a new Loggi, which makes Loggi send a connection test at level OFF.
 * The tests then check the level filter, the cut to 10000 characters, and that setSetup keeps its
 * own copy of the setup.
 */
package ch.teltalia.swk.g03.logger.component;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNotSame;

import ch.teltalia.loggerinterface.Loglevel;
import ch.teltalia.swk.g03.logger.common.LogMessage;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.ObjectInputStream;
import java.net.ServerSocket;
import java.net.Socket;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class LoggiTest {

	private ServerSocket loggerServer;
	private LoggiSetup setup;
	private Loggi loggi;

	@BeforeEach
	void connectLoggi() throws Exception {
		// Port 0 lets the system pick a free port, and the setup then points Loggi at that port.
		this.loggerServer = new ServerSocket(0);
		this.setup = new LoggiSetup();
		this.setup.setPort(this.loggerServer.getLocalPort());
		this.setup.setSource("LoggiTest");
		this.setup.setLoglevel(Loglevel.WARNING);
		this.loggi = new Loggi();
		this.loggi.setSetup(this.setup);
	}

	@AfterEach
	void closeServer() throws Exception {
		this.loggerServer.close();
	}

	private LogMessage receive() throws Exception {
		// Each call accepts a new connection and reads one frame before closing it, so the tests
		// expect Loggi to connect once per message.
		try (Socket socket = this.loggerServer.accept()) {
			DataInputStream in = new DataInputStream(socket.getInputStream());
			byte[] data = new byte[in.readInt()];
			in.readFully(data);
			// Reading -1 after the payload checks the frame's trailing marker; any other value
			// fails the test.
			assertEquals(-1, in.readInt());
			return (LogMessage) new ObjectInputStream(new ByteArrayInputStream(data)).readObject();
		}
	}

	@Test
	void setSetupCopiesTheSetupAndSendsAConnectionTest() throws Exception {
		LogMessage message = receive();
		assertEquals(Loglevel.OFF, message.getLoglevel());
		assertEquals("Connection Test", message.getMessage());
		assertEquals("LoggiTest", message.getSource());
		assertNotNull(message.getComputer());
		assertNotNull(message.getTimestamp());

		// assertNotSame shows that getSetup returns a different object from the one passed in,
		// while the equal port and level show that the values were carried over.
		assertNotSame(this.setup, this.loggi.getSetup());
		assertEquals(this.setup.getPort(), this.loggi.getSetup().getPort());
		assertEquals(Loglevel.WARNING, this.loggi.getSetup().getLoglevel());
	}

	@Test
	void logDropsMessagesAboveTheSetupLevel() throws Exception {
		// This consumes the connection test that setSetup sent, so the next receive gets the
		// logged message.
		receive();
		this.loggi.log(Loglevel.INFO, "dropped");
		this.loggi.log(Loglevel.WARNING, "sent");
		LogMessage message = receive();
		assertEquals(Loglevel.WARNING, message.getLoglevel());
		assertEquals("sent", message.getMessage());
	}

	@Test
	void logCutsMessagesTo10000Characters() throws Exception {
		receive();
		// 10001 characters go in and exactly the first 10000 come out; ERROR passes the WARNING
		// setup level.
		this.loggi.log(Loglevel.ERROR, "x".repeat(10001));
		assertEquals("x".repeat(10000), receive().getMessage());
	}
}
