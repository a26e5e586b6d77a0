package ch.teltalia.swk.g03.logger.component;

import static org.junit.jupiter.api.Assertions.assertThrows;

import ch.teltalia.loggerinterface.LoggerException;

import org.junit.jupiter.api.Test;

class LoggiCorbaTest {

	/**
	 * Passes only while initializeCorba turns naming failures into LoggerException.
	 */
	@Test
	void aLoggerServerThatCannotBeResolvedFailsTheConstruction() {
		// the working directory (component) holds no corba.properties, so no NameService is known
		assertThrows(LoggerException.class, LoggiCorba::new);
	}
}
