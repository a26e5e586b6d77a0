/*
 * Creates a demo client from a first name and surname and prints a German welcome line built from
 * them.
 */
package ch.teltalia.swk.g03.logger;

public class Main {

    public static void main(String[] args) {
        final Client demoClient = new Client("Hans", "Muster");
        System.out.println("Willkommen " + demoClient.getPrename() + " " + demoClient.getSurname());
    }
}
