/*
 * Checks LoggiSetup's defaults and its port bounds: a fresh setup reports DEBUG, port 11111,
 * server localhost and source LoggiClient, and setPort accepts 1 through 65535 but throws
 * PortOutOfRangeException for 0 and 65536.
 */
package ch.teltalia.swk.g03.logger.component;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import ch.teltalia.loggerinterface.Loglevel;
import ch.teltalia.swk.g03.logger.component.exceptions.PortOutOfRangeException;

import org.junit.jupiter.api.Test;

class LoggiSetupTest {

	@Test
	void newSetupHoldsTheDefaults() {
		LoggiSetup setup = new LoggiSetup();
		assertEquals(Loglevel.DEBUG, setup.getLoglevel());
		assertEquals(11111, setup.getPort());
		assertEquals("localhost", setup.getServer());
		assertEquals("LoggiClient", setup.getSource());
	}

	@Test
	void setPortRefusesPortsOutsideTheRange() {
		LoggiSetup setup = new LoggiSetup();
		assertThrows(PortOutOfRangeException.class, () -> setup.setPort(0));
		assertThrows(PortOutOfRangeException.class, () -> setup.setPort(65536));
		// A refused port leaves the earlier value in place, so the default 11111 still holds after
		// both throws.
		assertEquals(11111, setup.getPort());
		setup.setPort(1);
		setup.setPort(65535);
		assertEquals(65535, setup.getPort());
	}
}
