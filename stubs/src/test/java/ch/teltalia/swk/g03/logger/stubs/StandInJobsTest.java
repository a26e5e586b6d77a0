package ch.teltalia.swk.g03.logger.stubs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import ch.teltalia.loggerinterface.Logger;
import ch.teltalia.loggerinterface.LoggerFactory;
import ch.teltalia.loggerinterface.LoggerSetup;
import ch.teltalia.loggerinterface.Loglevel;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.net.Socket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

/**
 * The jobs that need a logger server, run from the project root against the stand-ins, as the README starts them.
 */
@Timeout(value = 120, threadMode = Timeout.ThreadMode.SEPARATE_THREAD)
class StandInJobsTest {

    private static Process loggerServer;
    private static Process nameServer;
    private static Process corbaLoggerServer;
    private static BufferedReader loggerServerOutput;
    private static BufferedReader corbaLoggerServerOutput;

    private static Process startJava(String... mainClassAndOptions) throws Exception {
        ProcessBuilder builder = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "java").toString(),
                "-cp", System.getProperty("java.class.path"));
        builder.command().addAll(List.of(mainClassAndOptions));
        return builder.redirectError(ProcessBuilder.Redirect.DISCARD).start();
    }

    private static BufferedReader output(Process process) {
        return new BufferedReader(new InputStreamReader(process.getInputStream()));
    }

    @BeforeAll
    static void startStandIns() throws Exception {
        loggerServer = startJava(LoggerServer.class.getName());
        loggerServerOutput = output(loggerServer);
        assertTrue(loggerServerOutput.readLine().contains("listening on port 11111"));

        nameServer = startJava("-Dorg.omg.CORBA.ORBClass=org.jacorb.orb.ORB",
                "-Dorg.omg.CORBA.ORBSingletonClass=org.jacorb.orb.ORBSingleton", "-DOAPort=2809",
                "org.jacorb.naming.NameServer");
        while (true) {
            try (Socket socket = new Socket("localhost", 2809)) {
                break;
            } catch (IOException notYetListening) {
                Thread.sleep(200);
            }
        }
        corbaLoggerServer = startJava(CorbaLoggerServer.class.getName());
        corbaLoggerServerOutput = output(corbaLoggerServer);
        assertTrue(corbaLoggerServerOutput.readLine().contains("bound as"));
    }

    @AfterAll
    static void stopStandIns() {
        for (Process process : new Process[] {loggerServer, nameServer, corbaLoggerServer}) {
            if (process != null) {
                process.destroy();
            }
        }
    }

    private static Path properties(String loggerClass, String source) throws Exception {
        Path file = Files.createTempFile("logger", ".properties");
        Files.writeString(file, "logger_jar=component/target/teltalia-loggi.jar\n"
                + "logger_class=ch.teltalia.swk.g03.logger.component." + loggerClass + "\n"
                + "logger_setup_class=ch.teltalia.swk.g03.logger.component.LoggiSetup\n"
                + "server=localhost\nport=11111\nsource=" + source + "\n");
        return file;
    }

    @Test
    void clientProgramSendsItsMessage() throws Exception {
        ch.teltalia.swk.g03.logger.client.Main.main(new String[0]);
        assertTrue(loggerServerOutput.readLine().endsWith(" LoggerClient OFF: Connection Test"));
        assertTrue(loggerServerOutput.readLine().endsWith(" LoggerClient DEBUG: Hallo!!!"));
    }

    @Test
    void getLoggerLoadsTheComponentThatTheCallersFileNames() throws Exception {
        Logger logger = LoggerFactory.getLogger(properties("Loggi", "Caller").toString());
        logger.log(Loglevel.INFO, "from a caller");
        assertTrue(loggerServerOutput.readLine().endsWith(" Caller OFF: Connection Test"));
        assertTrue(loggerServerOutput.readLine().endsWith(" Caller INFO: from a caller"));
    }

    @Test
    void loggiCorbaLogsThroughTheCorbaLoggerServer() throws Exception {
        Logger logger = LoggerFactory.getLogger(properties("LoggiCorba", "CorbaCaller").toString());
        logger.log(Loglevel.INFO, "first");
        logger.log(Loglevel.ERROR, "second");
        assertEquals("INFO CorbaCaller: first", corbaLoggerServerOutput.readLine());
        assertEquals("ERROR CorbaCaller: second", corbaLoggerServerOutput.readLine());

        LoggerSetup setup = logger.getSetup();
        setup.setLoglevel(Loglevel.WARNING);
        setup.setSource("Changed");
        logger.setSetup(setup);
        assertEquals(Loglevel.WARNING, logger.getSetup().getLoglevel());
        assertEquals("Changed", logger.getSetup().getSource());

        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        try {
            logger.log(Loglevel.INFO, "third");
        } finally {
            System.setOut(out);
        }
        assertEquals("third not logged", printed.toString().trim());
        logger.log(Loglevel.WARNING, "fourth");
        assertEquals("WARNING Changed: fourth", corbaLoggerServerOutput.readLine());
    }
}
