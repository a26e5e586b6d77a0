/*
 * Static helper that turns a Serializable object into Java object-serialization bytes; the private
 * constructor keeps the class from being instantiated.
 */
package ch.teltalia.swk.g03.logger.common;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.io.Serializable;

public final class ConverterUtils {

    private ConverterUtils() {
    }

    public static byte[] serialize(Serializable object) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(object);
        }
        // The object stream is closed before the bytes are taken, so its buffered data has been
        // flushed into them.
        return bytes.toByteArray();
    }
}
