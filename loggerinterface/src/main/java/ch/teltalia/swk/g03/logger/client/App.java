/*
 * start creates a Client and calls its sendMessage, letting the declared checked exceptions pass
 * to the caller.
 */
package ch.teltalia.swk.g03.logger.client;

import java.io.IOException;
import java.net.URISyntaxException;

public class App {

    public void start() throws ClassNotFoundException, InstantiationException, IllegalAccessException, IOException, URISyntaxException {
        new Client().sendMessage();
    }

}
