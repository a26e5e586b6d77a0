/*
 * Stand-in for the CORBA logger server that LoggiCorba calls: the real server is a separate program,
 * not in this repository. It reads corba.properties from the working directory, binds itself in the
 * NameService under corba.bindname and prints each message whose level is within its setup's level.
 * It runs until stopped.
 */
package ch.teltalia.swk.g03.logger.stubs;

import ch.teltalia.corba.loggerinterface.CorbaLogLevel;
import ch.teltalia.corba.loggerinterface.CorbaLoggerInterfacePOA;
import ch.teltalia.corba.loggerinterface.CorbaLoggerSetupInterface;
import ch.teltalia.corba.loggerinterface.CorbaLoggerSetupInterfaceHelper;
import ch.teltalia.corba.loggerinterface.CorbaLoggerSetupInterfacePOA;

import java.io.FileInputStream;
import java.util.Properties;

import org.omg.CORBA.BooleanHolder;
import org.omg.CORBA.ORB;
import org.omg.CosNaming.NamingContextExt;
import org.omg.CosNaming.NamingContextExtHelper;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAHelper;

public class CorbaLoggerServer extends CorbaLoggerInterfacePOA {

    private CorbaLoggerSetupInterface setup;

    @Override
    public void corbaLog(CorbaLogLevel corbaLogLevel, String corbaLogMessage, BooleanHolder corbaLogSuccess) {
        corbaLogSuccess.value = corbaLogLevel.value() <= this.setup.getCorbaLogLevel().value();
        if (corbaLogSuccess.value) {
            System.out.println(corbaLogLevel + " " + this.setup.getCorbaLogMessageSource() + ": " + corbaLogMessage);
        }
    }

    @Override
    public void setCorbaLoggerSetup(CorbaLoggerSetupInterface corbaLoggerSetup) {
        this.setup = corbaLoggerSetup;
    }

    @Override
    public CorbaLoggerSetupInterface getCorbaLoggerSetup() {
        return this.setup;
    }

    private static class Setup extends CorbaLoggerSetupInterfacePOA {

        private CorbaLogLevel level = CorbaLogLevel.DEBUG;
        private String source = "";

        @Override
        public void setCorbaLogMessageSource(String corbaLogMessageSource) {
            this.source = corbaLogMessageSource;
        }

        @Override
        public String getCorbaLogMessageSource() {
            return this.source;
        }

        @Override
        public CorbaLogLevel getCorbaLogLevel() {
            return this.level;
        }

        @Override
        public void setCorbaLogLevel(CorbaLogLevel corbaLogLevel) {
            this.level = corbaLogLevel;
        }
    }

    public static void main(String[] args) throws Exception {
        System.setProperty("org.omg.CORBA.ORBClass", "org.jacorb.orb.ORB");
        System.setProperty("org.omg.CORBA.ORBSingletonClass", "org.jacorb.orb.ORBSingleton");
        Properties prop = new Properties();
        try (FileInputStream in = new FileInputStream("corba.properties")) {
            prop.load(in);
        }
        ORB orb = ORB.init(args, prop);
        POA rootPoa = POAHelper.narrow(orb.resolve_initial_references("RootPOA"));
        rootPoa.the_POAManager().activate();

        CorbaLoggerServer server = new CorbaLoggerServer();
        server.setup = CorbaLoggerSetupInterfaceHelper.narrow(rootPoa.servant_to_reference(new Setup()));
        NamingContextExt nameService = NamingContextExtHelper.narrow(orb.resolve_initial_references("NameService"));
        nameService.rebind(nameService.to_name(prop.getProperty("corba.bindname")),
                rootPoa.servant_to_reference(server));
        System.out.println("CORBA logger server stand-in bound as " + prop.getProperty("corba.bindname"));
        orb.run();
    }
}
