/*
 * The start: plays the application server's part for ZConnModel and no more. It registers the
 * engine stand-ins named as arguments (ZOS1 when none are), deploys ZConnModel in the container
 * stand-in and binds the local home at java:comp/env/ejb/ZConnModelEjbLocal.
 * Setting: -Dzconn.user, the user calls run as (the operating-system user by default).
 */
package com.ibm.ejs.container;

import com.ibm.tws.zconn.engine.Engine;
import com.ibm.tws.zconn.model.EJSLocalStatefulZConnModelHome_be32cc2f;
import com.ibm.tws.zconn.model.EJSLocalStatefulZConnModel_be32cc2f;
import com.ibm.tws.zconn.model.EJSRemoteStatefulZConnModelHome_be32cc2f;
import com.ibm.tws.zconn.model.EJSRemoteStatefulZConnModel_be32cc2f;
import com.ibm.tws.zconn.model.EJSStatefulZConnModelHomeBean_be32cc2f;
import com.ibm.tws.zconn.model.ZConnModelBean;

import javax.naming.Context;
import javax.naming.InitialContext;

import org.omg.CORBA.ORB;

public final class ZConnServer {
    public static final String LOCAL_HOME = "java:comp/env/ejb/ZConnModelEjbLocal";

    private ZConnServer() {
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
        EJSContainer container = new EJSContainer(System.getProperty("zconn.user", System.getProperty("user.name")), orb);
        EJSHome home = container.deploy(EJSStatefulZConnModelHomeBean_be32cc2f.class, ZConnModelBean.class,
                EJSLocalStatefulZConnModelHome_be32cc2f.class, EJSLocalStatefulZConnModel_be32cc2f.class,
                EJSRemoteStatefulZConnModelHome_be32cc2f.class, EJSRemoteStatefulZConnModel_be32cc2f.class);
        new InitialContext().rebind(LOCAL_HOME, home.getLocalHome());
        return home;
    }

    public static void main(String[] args) throws Exception {
        String[] engineNames = args.length == 0 ? new String[] { "ZOS1" } : args;
        deploy(null, engineNames);
        System.out.println("ZConnModel deployed for engines " + String.join(", ", engineNames) + "; local home at " + LOCAL_HOME);
        Thread.currentThread().join();
    }
}
