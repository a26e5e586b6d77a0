/*
 * Entry point that builds an App and starts it; any checked exception from either step propagates
 * out of main.
 */
package ch.teltalia.swk.g03.logger.client;

import java.io.IOException;
import java.net.URISyntaxException;

public class Main {

    public static void main(String[] args) throws ClassNotFoundException, InstantiationException, IllegalAccessException, IOException, URISyntaxException {
        App app = new App();
        app.start();
    }

}
