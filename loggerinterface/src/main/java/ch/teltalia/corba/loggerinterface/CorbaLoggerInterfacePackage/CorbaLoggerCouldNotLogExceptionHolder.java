package ch.teltalia.corba.loggerinterface.CorbaLoggerInterfacePackage;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * CORBA CorbaLoggerCouldNotLogExceptionHolder // Special Holder for the
 * corresponding CORBA exception
 * This Holder can provide a way to allow for out or inout parameters in methods
 * It holds a value which can then be extracted from the Streamable interface
 *
 */
public final class CorbaLoggerCouldNotLogExceptionHolder implements Streamable {
    /**
     * Null until it is set or filled by _read. _write still sends the id, because the helper
     * writes only that.
     */
    public CorbaLoggerCouldNotLogException value;

    public CorbaLoggerCouldNotLogExceptionHolder() {
    }

    public CorbaLoggerCouldNotLogExceptionHolder(final CorbaLoggerCouldNotLogException initialValue) {
        this.value = initialValue;
    }

    @Override
    public TypeCode _type() {
        return CorbaLoggerCouldNotLogExceptionHelper.type();
    }

    @Override
    public void _read(final InputStream istream) {
        value = CorbaLoggerCouldNotLogExceptionHelper.read(istream);
    }

    @Override
    public void _write(final OutputStream ostream) {
        CorbaLoggerCouldNotLogExceptionHelper.write(ostream, value);
    }
}
