/*
 * Client-side proxy for the logger setup interface, which gets and sets a message source string
 * and a log level. Each of its four methods runs the same loop: on a non-local object it writes
 * the arguments to a request, invokes it, decodes any result and releases the streams. On a
 * colocated object it fetches the servant through _servant_preinvoke, calls it through the
 * operations interface, reports how the call ended and releases it with _servant_postinvoke. None
 * of the operations declare user exceptions, so any exception the server reports is turned into a
 * RuntimeException carrying its repository id. Remarshal requests and null servant lookups both
 * send the loop back to the locality check.
 */
package ch.teltalia.corba.loggerinterface;

import java.io.IOException;

import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA.portable.ServantObjectExt;

/**
 * Extends ObjectImpl, whose delegate makes the locality, request and servant decisions that every
 * method here relies on.
 */
public class _CorbaLoggerSetupInterfaceStub extends ObjectImpl
        implements CorbaLoggerSetupInterface
{
    private static final long serialVersionUID = 1L;
    /**
     * Repository id returned by _ids; type checks such as is_a compare requested ids against this
     * single entry.
     */
    private String[] ids =
                             {
                                 "IDL:corbalogger/CorbaLoggerSetupInterface:1.0"
                             };

    /**
     * Returns the field itself rather than a copy, so writes to the returned array change later
     * results.
     */
    @Override
    public String[] _ids()
    {
        return this.ids;
    }

    /**
     * Type handed to _servant_preinvoke with each operation name; the local paths cast the
     * returned servant to it.
     */
    public static final Class _opsClass = CorbaLoggerSetupInterfaceOperations.class;

    /**
     * Sets the message source remotely by sending one string, or locally by a direct call; no
     * value comes back.
     */
    @Override
    public void setCorbaLogMessageSource(String corbaLogMessageSource)
    {
        ServantObject servantObject;
        // Each pass either finishes remotely with a return, retries with continue, or leaves with
        // break once a local servant is held.
        while (true)
        {
            if (!this._is_local())
            {
                InputStream input = null;

                OutputStream output = null;
                try
                {
                    output = this._request("setCorbaLogMessageSource", true);
                    // The string is the only argument, so it is the whole request body after the
                    // header _request wrote.
                    output.write_string(corbaLogMessageSource);
                    input = this._invoke(output);
                }
                catch (RemarshalException remarshalException)
                {
                    // A remarshal restarts the pass with fresh streams; the finally block closes
                    // this attempt's output before the retry.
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
                    // The exception stream was already closed above; since no user exceptions are
                    // declared, every server-reported exception ends here with its id in the
                    // message.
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
                // Skips the local path once the remote call has completed.
                return;
            }

            // Null means the servant cannot be used for this call now; the loop re-checks locality
            // and may switch to the remote path.
            servantObject = this._servant_preinvoke("setCorbaLogMessageSource", _opsClass);
            if (servantObject != null)
            {
                break;
            }
        }

        // The local call receives the caller's own string, with no marshalling between stub and
        // servant.
        CorbaLoggerSetupInterfaceOperations localServant = (CorbaLoggerSetupInterfaceOperations) servantObject.servant;
        try
        {
            localServant.setCorbaLogMessageSource(corbaLogMessageSource);
            // Only ServantObjectExt servants are told that the call completed normally; plain
            // ServantObject instances are not notified.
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
            // Always paired with the successful preinvoke above, whether the servant call returned
            // or threw.
            this._servant_postinvoke(servantObject);
        }
    }

    /**
     * Returns the message source, read from the reply remotely or returned by the servant locally.
     */
    @Override
    public String getCorbaLogMessageSource()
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
                    output = this._request("getCorbaLogMessageSource", true);
                    input = this._invoke(output);
                    // The string is read inside the try, so it is fully decoded before the finally
                    // block releases the reply stream.
                    return input.read_string();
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
                    // Runs on every exit from the remote attempt, including the return above and
                    // each thrown exception.
                    this._releaseReply(input);
                }
            }

            // Only reached when _is_local was true on this pass; a null result loops back to that
            // check.
            servantObject = this._servant_preinvoke("getCorbaLogMessageSource", _opsClass);
            if (servantObject != null)
            {
                break;
            }
        }

        CorbaLoggerSetupInterfaceOperations localServant = (CorbaLoggerSetupInterfaceOperations) servantObject.servant;
        try
        {
            try
            {
                // The inner try reports completion to the ORB and the outer finally releases the
                // servant, in that order.
                String result = localServant.getCorbaLogMessageSource();
                if (servantObject instanceof ServantObjectExt)
                {
                    ((ServantObjectExt) servantObject).normalCompletion();
                }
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
            // Runs after the result has been taken from the servant, so the release never cuts the
            // call short.
            this._servant_postinvoke(servantObject);
        }
    }

    /**
     * Returns the log level; remotely the helper decodes it from the reply, locally the servant's
     * value is returned as it is.
     */
    @Override
    public CorbaLogLevel getCorbaLogLevel()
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
                    output = this._request("getCorbaLogLevel", true);
                    input = this._invoke(output);
                    // Decodes the level before the streams are released by the finally block.
                    return CorbaLogLevelHelper.read(input);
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
                    // Also runs when the helper throws while decoding, so the reply stream is
                    // released on a bad reply too.
                    this._releaseReply(input);
                }
            }

            servantObject = this._servant_preinvoke("getCorbaLogLevel", _opsClass);
            if (servantObject != null)
            {
                break;
            }
        }

        CorbaLoggerSetupInterfaceOperations localServant = (CorbaLoggerSetupInterfaceOperations) servantObject.servant;
        try
        {
            try
            {
                // Runtime exceptions and errors from the servant are reported through
                // exceptionalCompletion and then rethrown unchanged.
                CorbaLogLevel result = localServant.getCorbaLogLevel();
                if (servantObject instanceof ServantObjectExt)
                {
                    ((ServantObjectExt) servantObject).normalCompletion();
                }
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
            // Releases the servant obtained from _servant_preinvoke on every exit path.
            this._servant_postinvoke(servantObject);
        }
    }

    /**
     * Sets the log level, sending it through the helper remotely or passing it straight to the
     * servant locally.
     */
    @Override
    public void setCorbaLogLevel(CorbaLogLevel corbaLogLevel)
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
                    output = this._request("setCorbaLogLevel", true);
                    // The helper marshals the level as the request's only argument.
                    CorbaLogLevelHelper.write(output, corbaLogLevel);
                    input = this._invoke(output);
                }
                catch (RemarshalException remarshalException)
                {
                    // Retry on remarshal; the loop builds a new request instead of reusing this
                    // output stream.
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
                    // Any ApplicationException is unexpected here, since no user exceptions are
                    // declared for this operation.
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
                // Remote call done; the local path below is skipped.
                return;
            }

            // Null lets the loop re-check locality before trying again.
            servantObject = this._servant_preinvoke("setCorbaLogLevel", _opsClass);
            if (servantObject != null)
            {
                break;
            }
        }

        // Cast to the operations interface given as _opsClass; the level reaches the servant by
        // reference.
        CorbaLoggerSetupInterfaceOperations localServant = (CorbaLoggerSetupInterfaceOperations) servantObject.servant;
        try
        {
            localServant.setCorbaLogLevel(corbaLogLevel);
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
            // Paired with the preinvoke above; runs whether setCorbaLogLevel returned normally or
            // threw.
            this._servant_postinvoke(servantObject);
        }
    }
}
