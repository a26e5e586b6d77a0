/*
 * Declares a Settings class that has no fields or methods.
 */
package ch.teltalia.swk.g03.logger.client;

public class Settings {
}
