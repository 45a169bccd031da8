/*
 * Stand-in for the application server's EJB container (a host program not rebuilt here): it
 * deploys a stateful session bean's home, runs each call a wrapper makes between preInvoke and
 * postInvoke, ends sessions, and exports remote views through their ties on an ORB it is given.
 */
package com.ibm.ejs.container;

import java.lang.reflect.Proxy;
import java.rmi.NoSuchObjectException;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.security.Principal;

import javax.ejb.NoSuchObjectLocalException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;
import javax.rmi.CORBA.Util;
import javax.rmi.PortableRemoteObject;

import org.omg.CORBA.ORB;

public class EJSContainer {
    private final Principal caller;
    /** Null when the server publishes no remote views. */
    private final ORB orb;

    /**
     * @param callerName the user every call runs as
     * @param orb the ORB remote views are exported on, or null for local views only
     */
    public EJSContainer(String callerName, ORB orb) {
        this.caller = () -> callerName;
        this.orb = orb;
    }

    /**
     * Builds the home bean and its local and remote views; the remote home is exported when the
     * container has an ORB.
     */
    public EJSHome deploy(Class homeBeanClass, Class beanClass, Class localHomeClass, Class localWrapperClass,
            Class remoteHomeClass, Class remoteWrapperClass) throws Exception {
        EJSHome home = (EJSHome) homeBeanClass.getDeclaredConstructor().newInstance();
        home.container = this;
        home.beanClass = beanClass;
        home.localWrapperClass = localWrapperClass;
        home.remoteWrapperClass = remoteWrapperClass;
        BeanO homeBeanO = new BeanO(null, home);
        home.localHome = localWrapper(localHomeClass, homeBeanO);
        home.remoteHome = remoteWrapper(remoteHomeClass, homeBeanO);
        if (orb != null) {
            export(home.remoteHome);
        }
        return home;
    }

    EJSLocalWrapper localWrapper(Class wrapperClass, BeanO beanO) throws ReflectiveOperationException {
        EJSLocalWrapper wrapper = (EJSLocalWrapper) wrapperClass.getDeclaredConstructor().newInstance();
        wrapper.container = this;
        wrapper.beanO = beanO;
        return wrapper;
    }

    EJSWrapper remoteWrapper(Class wrapperClass, BeanO beanO) throws ReflectiveOperationException {
        EJSWrapper wrapper = (EJSWrapper) wrapperClass.getDeclaredConstructor().newInstance();
        wrapper.container = this;
        wrapper.beanO = beanO;
        return wrapper;
    }

    /** Connects the wrapper's tie to the ORB and returns the stub that reaches it. */
    Remote export(EJSWrapper wrapper) throws RemoteException {
        Remote remote = (Remote) wrapper;
        PortableRemoteObject.exportObject(remote);
        Util.getTie(remote).orb(orb);
        return PortableRemoteObject.toStub(remote);
    }

    /** A context whose caller principal is the user the server runs calls as. */
    SessionContext sessionContext() {
        return (SessionContext) Proxy.newProxyInstance(SessionContext.class.getClassLoader(),
                new Class[] { SessionContext.class }, (proxy, method, args) -> {
                    if (method.getName().equals("getCallerPrincipal")) {
                        return caller;
                    }
                    throw new IllegalStateException(method.getName() + " is not offered by this container");
                });
    }

    public EJSDeployedSupport getEJSDeployedSupport(Object wrapper) {
        return new EJSDeployedSupport();
    }

    public void putEJSDeployedSupport(EJSDeployedSupport s) {
    }

    /** Returns the instance the wrapper stands for: the home bean, or the session's bean. */
    public Object preInvoke(Object wrapper, int methodId, EJSDeployedSupport s) throws RemoteException {
        BeanO beanO = beanO(wrapper);
        s.beanO = beanO;
        return beanO.getEnterpriseBean();
    }

    /** A session whose call failed with an unchecked exception is discarded. */
    public void postInvoke(Object wrapper, int methodId, EJSDeployedSupport s) throws RemoteException {
        if (s.uncheckedException != null && s.beanO != null && s.beanO.home != null) {
            discard(s.beanO);
        }
    }

    /** The wrapper's bean, unless its session has ended. */
    private static BeanO beanO(Object wrapper) throws NoSuchObjectException {
        if (wrapper instanceof EJSLocalWrapper) {
            BeanO beanO = ((EJSLocalWrapper) wrapper).beanO;
            if (beanO.removed) {
                throw new NoSuchObjectLocalException("the session has ended");
            }
            return beanO;
        }
        BeanO beanO = ((EJSWrapper) wrapper).beanO;
        if (beanO.removed) {
            throw new NoSuchObjectException("the session has ended");
        }
        return beanO;
    }

    /** Ends the wrapper's session: ejbRemove, then discard. */
    void remove(Object wrapper) throws RemoteException {
        BeanO beanO = beanO(wrapper);
        ((SessionBean) beanO.getEnterpriseBean()).ejbRemove();
        discard(beanO);
    }

    void discard(BeanO beanO) {
        beanO.removed = true;
        if (beanO.remoteWrapper != null) {
            try {
                PortableRemoteObject.unexportObject((Remote) beanO.remoteWrapper);
            } catch (NoSuchObjectException alreadyGone) {
                // nothing left to unexport
            }
        }
    }
}
