/*
 * Stand-in for the application server's EJSWrapper (part of the EJB container, a host program
 * not rebuilt here): the base of a remote view, of a home or of a session, and the EJBObject
 * operations a session's tie calls on it.
 */
package com.ibm.ejs.container;

import java.rmi.Remote;
import java.rmi.RemoteException;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.PortableRemoteObject;

public class EJSWrapper {
    protected EJSContainer container;
    BeanO beanO;

    public EJSWrapper() throws RemoteException {
    }

    public EJBHome getEJBHome() throws RemoteException {
        return (EJBHome) PortableRemoteObject.toStub((Remote) beanO.home.remoteHome);
    }

    public Handle getHandle() throws RemoteException {
        return new EJSHandle((EJBObject) PortableRemoteObject.toStub((Remote) this));
    }

    public Object getPrimaryKey() throws RemoteException {
        throw new RemoteException("a session bean has no primary key");
    }

    public boolean isIdentical(EJBObject other) throws RemoteException {
        return other == this || other instanceof org.omg.CORBA.Object
                && ((org.omg.CORBA.Object) other)._is_equivalent((org.omg.CORBA.Object) PortableRemoteObject.toStub((Remote) this));
    }

    public void remove() throws RemoteException, RemoveException {
        container.remove(this);
    }
}
