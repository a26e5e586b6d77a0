/*
 * Holds a logger obtained once from LoggerFactory when the client is constructed, and uses it to
 * write a fixed greeting at DEBUG level each time sendMessage is called.
 */
package ch.teltalia.swk.g03.logger.client;

import ch.teltalia.loggerinterface.Logger;
import ch.teltalia.loggerinterface.LoggerFactory;
import ch.teltalia.loggerinterface.Loglevel;

import java.io.IOException;
import java.net.URISyntaxException;

public class Client {

    private final Logger logger;

    public Client() throws ClassNotFoundException, InstantiationException, IllegalAccessException, IOException, URISyntaxException {
        // Any exception thrown here leaves construction unfinished, so no Client exists without a
        // logger.
        this.logger = LoggerFactory.getLogger();
    }

   public void sendMessage() {
       this.logger.log(Loglevel.DEBUG, "Hallo!!!");
   }

}
