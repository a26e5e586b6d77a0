/*
 * Unchecked exception that LoggiSetup.setPort throws for a port outside 1..65535.
 */
package ch.teltalia.swk.g03.logger.component.exceptions;

public class PortOutOfRangeException extends RuntimeException {

	private static final long serialVersionUID = 1L;

	public PortOutOfRangeException(String message) {
		super(message);
	}
}
