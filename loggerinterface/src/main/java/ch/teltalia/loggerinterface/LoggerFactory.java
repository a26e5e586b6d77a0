/*
 * Builds a Logger whose implementation is chosen at run time from a properties file. The file
 * names a jar, the logger and setup classes, and the server, port and source. Each method loads
 * both classes through a class loader over that jar and creates them with no-argument
 * constructors. It then fills the setup and attaches it to the logger. The no-argument method
 * finds the properties and the jar as classpath resources; the other takes a file path and looks
 * for the jar in the working directory.
 */
package ch.teltalia.loggerinterface;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URISyntaxException;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Properties;

/**
 * Factory class for Logger Creation.
 * Creates a logger based upon the logger.properties Resource.
 * A URLClassLoader is used to load the
 * matching class from the jar.
 *
 */
public class LoggerFactory {

    public static Logger getLogger() throws ClassNotFoundException, InstantiationException, IllegalAccessException,
            IOException, URISyntaxException {

        Properties prop = new Properties();
        // If the resource is absent, the stream is null and prop.load fails with a
        // NullPointerException.
        InputStream in = LoggerFactory.class.getResourceAsStream("/logger.properties");
        prop.load(in);
        in.close();

        // The jar resource must resolve to a file: URL, because File(URI) accepts no other scheme.
        File jarFile = new File(LoggerFactory.class.getResource("/" + prop.getProperty("logger_jar")).toURI());
        URL[] url = new URL[1];
        url[0] = jarFile.toURI().toURL();
        // The factory's own loader is the parent, so Logger and LoggerSetup resolve to the same
        // classes here and in the jar, which the casts below need.
        URLClassLoader classLoader = new URLClassLoader(url, LoggerFactory.class.getClassLoader());

        Class loggerClass = Class.forName(prop.getProperty("logger_class"), true, classLoader);
        // The class needs an accessible no-argument constructor and must implement Logger, or the
        // cast fails.
        Logger logger = (Logger) loggerClass.newInstance();

        Class loggerSetupClass = Class.forName(prop.getProperty("logger_setup_class"), true, classLoader);
        LoggerSetup loggerSetup = (LoggerSetup) loggerSetupClass.newInstance();

        loggerSetup.setServer(prop.getProperty("server"));
        // A missing or non-numeric port, such as "80a", makes parseInt throw a
        // NumberFormatException.
        loggerSetup.setPort(Integer.parseInt(prop.getProperty("port")));
        loggerSetup.setSource(prop.getProperty("source"));

        logger.setSetup(loggerSetup);
        return logger;
    }

    public static Logger getLogger(String propertiesFilePath)
            throws ClassNotFoundException, InstantiationException, IllegalAccessException,
            IOException, URISyntaxException
    {
        Properties prop = new Properties();
        File fd = new File(propertiesFilePath);
        InputStream in = new FileInputStream(fd);
        prop.load(in);
        in.close();

        // The jar name is resolved against the process's working directory, not against the
        // properties file's folder.
        File jarFile = new File("./" + prop.getProperty("logger_jar"));
        URL[] url = new URL[1];
        url[0] = jarFile.toURI().toURL();
        URLClassLoader classLoader = new URLClassLoader(url, LoggerFactory.class.getClassLoader());

        Class loggerClass = Class.forName(prop.getProperty("logger_class"), true, classLoader);
        Logger logger = (Logger) loggerClass.newInstance();

        Class loggerSetupClass = Class.forName(prop.getProperty("logger_setup_class"), true, classLoader);
        LoggerSetup loggerSetup = (LoggerSetup) loggerSetupClass.newInstance();

        loggerSetup.setServer(prop.getProperty("server"));
        loggerSetup.setPort(Integer.parseInt(prop.getProperty("port")));
        loggerSetup.setSource(prop.getProperty("source"));

        logger.setSetup(loggerSetup);
        return logger;
    }

}
