/*
 * Client-side proxy for the logger interface that turns each call into either a remote request or
 * a direct call on a servant in the same process. Every method loops: when the object is not local
 * it marshals the arguments into a request, invokes it, reads the reply and releases both streams.
 * When it is local it asks the base class for the servant, calls it through the operations
 * interface, reports how the call ended and releases the servant. A remarshal signal or a null
 * servant sends the loop back to the locality check, so the choice of path is made again on every
 * pass.
 */
package ch.teltalia.corba.loggerinterface;

import ch.teltalia.corba.loggerinterface.CorbaLoggerInterfacePackage.CorbaLoggerCouldNotLogException;
import ch.teltalia.corba.loggerinterface.CorbaLoggerInterfacePackage.CorbaLoggerCouldNotLogExceptionHelper;

import java.io.IOException;

import org.omg.CORBA.BooleanHolder;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA.portable.ServantObjectExt;

public class _CorbaLoggerInterfaceStub extends ObjectImpl
        implements CorbaLoggerInterface
{
    private static final long serialVersionUID = 1L;
    /**
     * The single repository id this stub reports through _ids; CORBA type checks such as is_a
     * compare requested ids against this list.
     */
    private String[] ids =
                             {
                                 "IDL:corbalogger/CorbaLoggerInterface:1.0"
                             };

    /**
     * Returns the array itself, so a caller that writes into it changes what later calls report.
     */
    @Override
    public String[] _ids()
    {
        return this.ids;
    }

    /**
     * Expected servant type handed to _servant_preinvoke; the local paths cast the returned
     * servant to this interface.
     */
    public static final Class _opsClass = CorbaLoggerInterfaceOperations.class;

    /**
     * On a normal reply the holder acts as an output parameter and receives the boolean result; a
     * CorbaLoggerCouldNotLogException raised remotely or locally reaches the caller with its
     * declared type.
     */
    @Override
    public void corbaLog(CorbaLogLevel corbaLogLevel, String corbaLogMessage, BooleanHolder corbaLogSuccess) throws CorbaLoggerCouldNotLogException
    {
        ServantObject servantObject;
        while (true)
        {
            // Locality is asked on every pass, so after _servant_preinvoke returns null the next
            // pass can take the remote path instead.
            if (!this._is_local())
            {
                InputStream input = null;

                OutputStream output = null;
                try
                {
                    // The true flag asks for a reply; arguments must be written in the order the
                    // server reads them, level first and then message.
                    output = this._request("corbaLog", true);
                    CorbaLogLevelHelper.write(output, corbaLogLevel);
                    output.write_string(corbaLogMessage);
                    // Blocks until the reply arrives; it can throw RemarshalException, handled by
                    // a retry, or ApplicationException for an exception the server raised.
                    input = this._invoke(output);
                    // The holder is only written when a normal reply arrives; on any exception it
                    // keeps its previous value.
                    corbaLogSuccess.value = input.read_boolean();
                }
                catch (RemarshalException remarshalException)
                {
                    // Rebuilds and resends the request from the top of the loop; the finally block
                    // below still closes this attempt's output first.
                    continue;
                }
                catch (ApplicationException applicationException)
                {
                    String exceptionId = applicationException.getId();
                    try
                    {
                        // The only user exception this operation declares; its id selects the
                        // helper that decodes the exception body from the reply stream.
                        if (exceptionId.equals("IDL:corbalogger/CorbaLoggerInterface/CorbaLoggerCouldNotLogException:1.0"))
                        {
                            throw CorbaLoggerCouldNotLogExceptionHelper.read(applicationException.getInputStream());
                        }
                        // Any other id is unknown to this interface and is raised as an unchecked
                        // exception carrying that id.
                        throw new RuntimeException("Unexpected exception " + exceptionId);
                    }
                    finally
                    {
                        try
                        {
                            // Runs after either throw above, so the exception stream is closed
                            // whether or not its body was decoded; an IOException here replaces
                            // the exception in flight.
                            applicationException.getInputStream().close();
                        }
                        catch (IOException e)
                        {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }
                }
                finally
                {
                    // Stays null when _request itself threw, leaving nothing to close.
                    if (output != null)
                    {
                        try
                        {
                            output.close();
                        }
                        catch (IOException e)
                        {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }
                    // Hands the reply stream back to the ORB on every exit from this attempt,
                    // after the holder has been filled.
                    this._releaseReply(input);
                }
                return;
            }

            // A null result means no colocated servant can be used for this call, so the loop goes
            // round and checks locality again.
            servantObject = this._servant_preinvoke("corbaLog", _opsClass);
            if (servantObject != null)
            {
                break;
            }
        }

        // From here the call runs in-process: the servant receives the caller's own holder object
        // and writes the result straight into it.
        CorbaLoggerInterfaceOperations localServant = (CorbaLoggerInterfaceOperations) servantObject.servant;
        try
        {
            localServant.corbaLog(corbaLogLevel, corbaLogMessage, corbaLogSuccess);
            // Only ServantObjectExt can be told how the call ended; a plain ServantObject gets no
            // completion notice.
            if (servantObject instanceof ServantObjectExt)
            {
                ((ServantObjectExt) servantObject).normalCompletion();
            }
        }
        catch (CorbaLoggerCouldNotLogException ex)
        {
            // The declared exception, runtime exceptions and errors are each reported to the ORB
            // and then rethrown unchanged.
            if (servantObject instanceof ServantObjectExt)
            {
                ((ServantObjectExt) servantObject).exceptionalCompletion(ex);
            }
            throw ex;
        }
        catch (RuntimeException re)
        {
            if (servantObject instanceof ServantObjectExt)
            {
                ((ServantObjectExt) servantObject).exceptionalCompletion(re);
            }
            throw re;
        }
        catch (Error err)
        {
            if (servantObject instanceof ServantObjectExt)
            {
                ((ServantObjectExt) servantObject).exceptionalCompletion(err);
            }
            throw err;
        }
        finally
        {
            // Pairs with the successful _servant_preinvoke and runs on every exit, so the servant
            // is released even when the call throws.
            this._servant_postinvoke(servantObject);
        }
    }

    /**
     * Passes a setup object to the logger; no result and no user exceptions are declared, so any
     * server-side exception surfaces as a RuntimeException with its id.
     */
    @Override
    public void setCorbaLoggerSetup(CorbaLoggerSetupInterface corbaLoggerSetup)
    {
        ServantObject servantObject;
        while (true)
        {
            if (!this._is_local())
            {
                InputStream input = null;

                OutputStream output = null;
                try
                {
                    output = this._request("setCorbaLoggerSetup", true);
                    // The setup argument is an interface type, so it is marshalled as an object
                    // reference rather than as a copy of its state.
                    CorbaLoggerSetupInterfaceHelper.write(output, corbaLoggerSetup);
                    input = this._invoke(output);
                }
                catch (RemarshalException remarshalException)
                {
                    continue;
                }
                catch (ApplicationException applicationException)
                {
                    String exceptionId = applicationException.getId();
                    try
                    {
                        applicationException.getInputStream().close();
                    }
                    catch (IOException e)
                    {
                        throw new RuntimeException("Unexpected exception " + e.toString());
                    }
                    // The exception stream was closed above because no exception body is decoded
                    // for this operation.
                    throw new RuntimeException("Unexpected exception " + exceptionId);
                }
                finally
                {
                    if (output != null)
                    {
                        try
                        {
                            output.close();
                        }
                        catch (IOException e)
                        {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }
                    this._releaseReply(input);
                }
                return;
            }

            // Reached only on the local path; the same null check and retry as in corbaLog apply.
            servantObject = this._servant_preinvoke("setCorbaLoggerSetup", _opsClass);
            if (servantObject != null)
            {
                break;
            }
        }

        CorbaLoggerInterfaceOperations localServant = (CorbaLoggerInterfaceOperations) servantObject.servant;
        try
        {
            localServant.setCorbaLoggerSetup(corbaLoggerSetup);
            if (servantObject instanceof ServantObjectExt)
            {
                ((ServantObjectExt) servantObject).normalCompletion();
            }
        }
        catch (RuntimeException re)
        {
            if (servantObject instanceof ServantObjectExt)
            {
                ((ServantObjectExt) servantObject).exceptionalCompletion(re);
            }
            throw re;
        }
        catch (Error err)
        {
            if (servantObject instanceof ServantObjectExt)
            {
                ((ServantObjectExt) servantObject).exceptionalCompletion(err);
            }
            throw err;
        }
        finally
        {
            this._servant_postinvoke(servantObject);
        }
    }

    /**
     * Remotely the setup is decoded from the reply as an object reference; locally the servant's
     * return value is handed back as it is.
     */
    @Override
    public CorbaLoggerSetupInterface getCorbaLoggerSetup()
    {
        ServantObject servantObject;
        while (true)
        {
            if (!this._is_local())
            {
                InputStream input = null;

                OutputStream output = null;
                try
                {
                    output = this._request("getCorbaLoggerSetup", true);
                    input = this._invoke(output);
                    // The result is decoded before the finally block closes the output and
                    // releases the reply, so it never reads from a released stream.
                    return CorbaLoggerSetupInterfaceHelper.read(input);
                }
                catch (RemarshalException remarshalException)
                {
                    continue;
                }
                catch (ApplicationException applicationException)
                {
                    String exceptionId = applicationException.getId();
                    try
                    {
                        applicationException.getInputStream().close();
                    }
                    catch (IOException e)
                    {
                        throw new RuntimeException("Unexpected exception " + e.toString());
                    }
                    throw new RuntimeException("Unexpected exception " + exceptionId);
                }
                finally
                {
                    if (output != null)
                    {
                        try
                        {
                            output.close();
                        }
                        catch (IOException e)
                        {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }
                    this._releaseReply(input);
                }
            }

            // No return is needed after the remote block here, because every normal remote exit
            // already returned inside the try.
            servantObject = this._servant_preinvoke("getCorbaLoggerSetup", _opsClass);
            if (servantObject != null)
            {
                break;
            }
        }

        CorbaLoggerInterfaceOperations localServant = (CorbaLoggerInterfaceOperations) servantObject.servant;
        try
        {
            try
            {
                CorbaLoggerSetupInterface result = localServant.getCorbaLoggerSetup();
                if (servantObject instanceof ServantObjectExt)
                {
                    ((ServantObjectExt) servantObject).normalCompletion();
                }
                // Completion is reported before returning, and the outer finally calls
                // _servant_postinvoke after the result has been computed.
                return result;
            }
            catch (RuntimeException re)
            {
                if (servantObject instanceof ServantObjectExt)
                {
                    ((ServantObjectExt) servantObject).exceptionalCompletion(re);
                }
                throw re;
            }
            catch (Error err)
            {
                if (servantObject instanceof ServantObjectExt)
                {
                    ((ServantObjectExt) servantObject).exceptionalCompletion(err);
                }
                throw err;
            }
        }
        finally
        {
            this._servant_postinvoke(servantObject);
        }
    }
}
