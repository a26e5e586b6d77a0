/*
 * Captures System.out while Main.main runs with no arguments, then checks that the printed text,
 * trimmed, is the greeting for the demo client. The finally block restores the original stream
 * even if main throws.
 */
package ch.teltalia.swk.g03.logger;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.Test;

class MainTest {

    @Test
    void demoWelcomesTheDemoClient() {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        try {
            Main.main(new String[0]);
        } finally {
            System.setOut(out);
        }
        assertEquals("Willkommen Hans Muster", printed.toString().trim());
    }
}
