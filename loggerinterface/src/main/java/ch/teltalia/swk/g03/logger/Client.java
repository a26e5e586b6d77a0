/*
 * Immutable holder of a client's prename and surname, both fixed by the constructor and only read
 * afterwards.
 */
package ch.teltalia.swk.g03.logger;

public class Client {

    private final String prename;
    private final String surname;

    public Client(String prename, String surname) {
        this.prename = prename;
        this.surname = surname;
    }

    public String getPrename() {
        return this.prename;
    }

    public String getSurname() {
        return this.surname;
    }
}
