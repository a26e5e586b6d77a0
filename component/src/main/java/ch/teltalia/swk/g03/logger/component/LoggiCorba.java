/*
 * Forwards log calls to a remote logger reached over CORBA rather than a socket. The constructor
 * starts a JacORB ORB from corba.properties, looks up the name service and resolves the server
 * under the corba.bindname property; every later call goes through that server reference. getSetup
 * and setSetup read and write the server-side setup object, and log leaves level filtering to the
 * server.
 */
package ch.teltalia.swk.g03.logger.component;

import ch.teltalia.corba.loggerinterface.CorbaLogLevel;
import ch.teltalia.corba.loggerinterface.CorbaLoggerInterface;
import ch.teltalia.corba.loggerinterface.CorbaLoggerInterfaceHelper;
import ch.teltalia.corba.loggerinterface.CorbaLoggerInterfacePackage.CorbaLoggerCouldNotLogException;
import ch.teltalia.corba.loggerinterface.CorbaLoggerSetupInterface;
import ch.teltalia.loggerinterface.Logger;
import ch.teltalia.loggerinterface.LoggerException;
import ch.teltalia.loggerinterface.LoggerSetup;
import ch.teltalia.loggerinterface.Loglevel;

import java.io.FileInputStream;
import java.io.IOException;
import java.util.Properties;

import org.jacorb.orb.ORB;
import org.omg.CORBA.BooleanHolder;
import org.omg.CORBA.ORBPackage.InvalidName;
import org.omg.CosNaming.NamingContextExt;
import org.omg.CosNaming.NamingContextExtHelper;
import org.omg.CosNaming.NamingContextPackage.CannotProceed;
import org.omg.CosNaming.NamingContextPackage.NotFound;

public class LoggiCorba implements Logger {

	private ORB orb;
	private org.omg.CORBA.Object nameServiceObject;
	private org.omg.CORBA.Object serverObject;
	private NamingContextExt nameService;
	/**
	 * Remote logger reference, assigned only when name resolution succeeds.
	 */
	private CorbaLoggerInterface server;
	/**
	 * Holds the setup object most recently fetched from the server.
	 */
	private CorbaLoggerSetupInterface loggerSetup;

	public LoggiCorba() {
		initializeCorba();
	}

	private void initializeCorba() {
		Properties prop = new Properties();
		// These must be set before ORB.init so the JacORB classes are the ones instantiated.
		System.setProperty("org.omg.CORBA.ORBClass", "org.jacorb.orb.ORB");
		System.setProperty("org.omg.CORBA.ORBSingletonClass", "org.jacorb.orb.ORBSingleton");
		try {
			// A missing or unreadable file is only printed, and the ORB then starts with empty
			// properties.
			prop.load(new FileInputStream("corba.properties"));
		} catch (IOException ex) {
			ex.printStackTrace();
		}

		this.orb = (ORB) ORB.init(new String[] {}, prop);

		try {
			this.nameServiceObject = this.orb.resolve_initial_references("NameService");
			this.nameService = NamingContextExtHelper.narrow(this.nameServiceObject);
			this.serverObject = this.nameService
					.resolve(this.nameService.to_name(prop.getProperty("corba.bindname")));
			this.server = CorbaLoggerInterfaceHelper.narrow(this.serverObject);
		} catch (InvalidName | NotFound | CannotProceed | org.omg.CosNaming.NamingContextPackage.InvalidName ex) {
			ex.printStackTrace();
			// LoggerException is unchecked, since neither this method nor the constructor declares
			// it, so a failed lookup aborts construction.
			throw new LoggerException();
		}
	}

	@Override
	public LoggerSetup getSetup() {
		// Fetched on every call, so the result reflects the server's current setup.
		this.loggerSetup = server.getCorbaLoggerSetup();
		LoggerSetup setup = new LoggiSetup();

		// The level is mapped by its text, so the remote level's name must match a Loglevel name;
		// port and server keep the LoggiSetup defaults.
		setup.setLoglevel(Loglevel.valueOf(this.loggerSetup.getCorbaLogLevel().toString()));
		setup.setSource(this.loggerSetup.getCorbaLogMessageSource().toString());

		return setup;
	}

	@Override
	public void setSetup(LoggerSetup newSetup) {
		this.loggerSetup = server.getCorbaLoggerSetup();
		// Unlike getSetup, the level travels as its number; the port and server of newSetup are
		// never sent.
		this.loggerSetup.setCorbaLogLevel(CorbaLogLevel.from_int(newSetup.getLoglevel().getLoglevel()));
		this.loggerSetup.setCorbaLogMessageSource(newSetup.getSource());
		server.setCorbaLoggerSetup(this.loggerSetup);
	}

	@Override
	public void log(Loglevel level, String message) throws LoggerException {
		try {
			BooleanHolder holder = new BooleanHolder();
			// holder is an out parameter that the server fills to report whether it logged the
			// entry.
			server.corbaLog(CorbaLogLevel.from_int(level.getLoglevel()), message, holder);
			if(!holder.value)  {
				System.out.println(message + " not logged");
			}
		} catch (CorbaLoggerCouldNotLogException ex) {
			ex.printStackTrace();
		}

	}

}
