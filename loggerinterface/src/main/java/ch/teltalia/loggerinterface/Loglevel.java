package ch.teltalia.loggerinterface;

/**
 * Log levels, in the order and with the numbers of the CorbaLogLevel.
 */
public enum Loglevel {
    /**
     * Numbers rise with detail, from OFF 0 to DEBUG 4.
     */
    OFF(0), ERROR(1), WARNING(2), INFO(3), DEBUG(4);

    private final int loglevel;

    Loglevel(int loglevel) {
        this.loglevel = loglevel;
    }

    public int getLoglevel() {
        return this.loglevel;
    }
}
