/*
 * Turns the logger's CORBA exception into wire form and back. The exception carries no fields, so
 * write puts only its repository id string on the stream, and read checks that string before
 * building a new exception. The type code is built once, on first use, and shared by type, insert
 * and the holder; insert writes the exception and reads it back into the Any under that type.
 */
package ch.teltalia.corba.loggerinterface.CorbaLoggerInterfacePackage;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * CORBA CorbaLoggerCouldNotLogExceptionHelper // Helper that can be used to
 * actually be able to throw the Exception over the wire
 * Has a type and a name for CORBA and a possibility to write and read
 * the Exception into streams for transport
 *
 */
public abstract class CorbaLoggerCouldNotLogExceptionHelper {
    private static volatile TypeCode _type;

    public static TypeCode type() {
        // Checked twice so that only one thread builds the type code; the volatile field lets
        // other threads see the finished object without taking the lock.
        if (_type == null) {
            synchronized (CorbaLoggerCouldNotLogExceptionHelper.class) {
                if (_type == null) {
                    _type = ORB.init().create_exception_tc(id(), "CorbaLoggerCouldNotLogException",
                            new StructMember[0]);
                }
            }
        }
        return _type;
    }

    public static void insert(final Any any, final CorbaLoggerCouldNotLogException exception) {
        final OutputStream out = any.create_output_stream();
        any.type(type());
        write(out, exception);
        // Copies the bytes just written into the Any, so the Any holds a value of the exception's
        // type.
        any.read_value(out.create_input_stream(), type());
    }

    public static CorbaLoggerCouldNotLogException extract(final Any any) {
        final InputStream in = any.create_input_stream();
        try {
            return read(in);
        }
        finally {
            try {
                in.close();
            }
            catch (IOException closeFailure) {
                // A throw here replaces any exception that read had already thrown.
                throw new RuntimeException("Unexpected exception " + closeFailure.toString());
            }
        }
    }

    public static String id() {
        return "IDL:corbalogger/CorbaLoggerInterface/CorbaLoggerCouldNotLogException:1.0";
    }

    public static CorbaLoggerCouldNotLogException read(final InputStream istream) {
        final String id = istream.read_string();
        // A stream whose first string is any other repository id is rejected with MARSHAL.
        if (!id.equals(id())) {
            throw new MARSHAL("wrong id: " + id);
        }
        // The id that was read becomes the exception's reason string.
        return new CorbaLoggerCouldNotLogException(id);
    }

    public static void write(final OutputStream ostream, final CorbaLoggerCouldNotLogException exception) {
        ostream.write_string(id());
    }

}
