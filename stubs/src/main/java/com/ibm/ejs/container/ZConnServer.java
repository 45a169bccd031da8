/*
 * The start: plays the application server's part for ZConnModel and no more. It registers the
 * engine stand-ins named as arguments (ZOS1 when none are), deploys ZConnModel in the container
 * stand-in and binds the local home at java:comp/env/ejb/ZConnModelEjbLocal. It starts an ORB on
 * the loopback address, exports the remote home on it, writes the home's stringified IOR to a
 * file and serves until stopped.
 * Settings: -Dzconn.user, the user calls run as (the operating-system user by default);
 * -Dzconn.port, the ORB's port (2809); -Dzconn.ior, the IOR file (zconn-home.ior).
 */
package com.ibm.ejs.container;

import com.ibm.tws.zconn.engine.Engine;
import com.ibm.tws.zconn.model.EJSLocalStatefulZConnModelHome_be32cc2f;
import com.ibm.tws.zconn.model.EJSLocalStatefulZConnModel_be32cc2f;
import com.ibm.tws.zconn.model.EJSRemoteStatefulZConnModelHome_be32cc2f;
import com.ibm.tws.zconn.model.EJSRemoteStatefulZConnModel_be32cc2f;
import com.ibm.tws.zconn.model.EJSStatefulZConnModelHomeBean_be32cc2f;
import com.ibm.tws.zconn.model.ZConnModelBean;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Properties;

import javax.naming.Context;
import javax.naming.InitialContext;

import org.omg.CORBA.ORB;

public final class ZConnServer {
    public static final String LOCAL_HOME = "java:comp/env/ejb/ZConnModelEjbLocal";

    private ZConnServer() {
    }

    /**
     * An ORB that listens on the loopback address at that port (0 takes any free port) and calls
     * its own objects in place, so that stubs take their colocated branch in the server.
     */
    public static ORB startOrb(int port) {
        Properties properties = new Properties();
        properties.setProperty("com.sun.CORBA.ORBServerHost", "127.0.0.1");
        properties.setProperty("com.sun.CORBA.ORBServerPort", Integer.toString(port));
        properties.setProperty("com.sun.CORBA.ORBAllowLocalOptimization", "true");
        return ORB.init(new String[0], properties);
    }

    /**
     * Registers the engines, deploys ZConnModel and binds its local home in the in-memory JNDI
     * context. With an ORB, the remote home is exported on it too.
     */
    public static EJSHome deploy(ORB orb, String... engineNames) throws Exception {
        for (String engineName : engineNames) {
            Engine.register(engineName);
        }
        System.setProperty(Context.INITIAL_CONTEXT_FACTORY, "org.osjava.sj.MemoryContextFactory");
        System.setProperty("org.osjava.sj.jndi.shared", "true");
        // a component that closes its InitialContext releases it; the server's bindings stay
        System.setProperty("org.osjava.sj.jndi.ignoreClose", "true");
        EJSContainer container = new EJSContainer(System.getProperty("zconn.user", System.getProperty("user.name")), orb);
        EJSHome home = container.deploy(EJSStatefulZConnModelHomeBean_be32cc2f.class, ZConnModelBean.class,
                EJSLocalStatefulZConnModelHome_be32cc2f.class, EJSLocalStatefulZConnModel_be32cc2f.class,
                EJSRemoteStatefulZConnModelHome_be32cc2f.class, EJSRemoteStatefulZConnModel_be32cc2f.class);
        new InitialContext().rebind(LOCAL_HOME, home.localHome);
        return home;
    }

    public static void main(String[] args) throws Exception {
        String[] engineNames = args.length == 0 ? new String[] { "ZOS1" } : args;
        ORB orb = startOrb(Integer.getInteger("zconn.port", 2809));
        EJSHome home = deploy(orb, engineNames);
        Path iorFile = Path.of(System.getProperty("zconn.ior", "zconn-home.ior"));
        Files.writeString(iorFile, orb.object_to_string((org.omg.CORBA.Object) home.getRemoteHomeStub()));
        System.out.println("ZConnModel deployed for engines " + String.join(", ", engineNames) + "; local home at "
                + LOCAL_HOME + "; remote home IOR in " + iorFile.toAbsolutePath());
        orb.run();
    }
}
