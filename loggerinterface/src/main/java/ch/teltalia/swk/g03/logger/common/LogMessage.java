/*
 * Serializable record of one log entry: level, text, source name, timestamp and computer name,
 * each set and read through plain accessors. Every field stays null until its setter is called.
 */
package ch.teltalia.swk.g03.logger.common;

import ch.teltalia.loggerinterface.Loglevel;

import java.io.Serializable;
import java.util.Date;

/**
 * Log message, as a logger component sends it to the logger server.
 */
public class LogMessage implements Serializable {

    /**
     * Fixed version id, so a reader deserializing a LogMessage accepts it only when its own class
     * declares the same id.
     */
    private static final long serialVersionUID = 1L;

    private Loglevel loglevel;
    private String message;
    private String source;
    /**
     * Date is mutable, and the setter and getter hand the same instance in and out.
     */
    private Date timestamp;
    private String computer;

    public Loglevel getLoglevel() {
        return this.loglevel;
    }

    public void setLoglevel(Loglevel loglevel) {
        this.loglevel = loglevel;
    }

    public String getMessage() {
        return this.message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getSource() {
        return this.source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public Date getTimestamp() {
        return this.timestamp;
    }

    public void setTimestamp(Date timestamp) {
        this.timestamp = timestamp;
    }

    public String getComputer() {
        return this.computer;
    }

    public void setComputer(String computer) {
        this.computer = computer;
    }
}
