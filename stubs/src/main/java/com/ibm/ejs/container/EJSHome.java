/*
 * Stand-in for the application server's EJSHome (part of the EJB container, a host program not
 * rebuilt here): the base of a generated home bean, with the steps its create methods run and
 * the EJBHome operations of its remote view.
 */
package com.ibm.ejs.container;

import java.rmi.Remote;
import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBLocalObject;
import javax.ejb.EJBMetaData;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.ejb.SessionBean;
import javax.rmi.PortableRemoteObject;

public class EJSHome {
    EJSContainer container;
    Class beanClass;
    Class localWrapperClass;
    Class remoteWrapperClass;
    EJSLocalWrapper localHome;
    EJSWrapper remoteHome;

    public EJSHome() throws RemoteException {
    }

    /** The stub of this home's exported remote view. */
    public EJBHome getRemoteHomeStub() throws RemoteException {
        return (EJBHome) PortableRemoteObject.toStub((Remote) remoteHome);
    }

    public BeanO createBeanO() throws RemoteException {
        try {
            return new BeanO(this, beanClass.getDeclaredConstructor().newInstance());
        } catch (ReflectiveOperationException e) {
            throw new CreateFailureException(e);
        }
    }

    /** Hands the new bean its SessionContext before its ejbCreate runs. */
    public boolean preEjbCreate(BeanO beanO) throws RemoteException {
        ((SessionBean) beanO.getEnterpriseBean()).setSessionContext(container.sessionContext());
        return true;
    }

    /** Exports the session's remote view and returns its stub. */
    public EJBObject postCreate(BeanO beanO) throws CreateException, RemoteException {
        try {
            beanO.remoteWrapper = container.remoteWrapper(remoteWrapperClass, beanO);
        } catch (ReflectiveOperationException e) {
            throw new CreateFailureException(e);
        }
        return (EJBObject) container.export(beanO.remoteWrapper);
    }

    public EJBLocalObject postCreate_Local(BeanO beanO) throws CreateException, RemoteException {
        try {
            return (EJBLocalObject) container.localWrapper(localWrapperClass, beanO);
        } catch (ReflectiveOperationException e) {
            throw new CreateFailureException(e);
        }
    }

    /** The session is ready once its view exists; nothing is left to complete. */
    public void afterPostCreateCompletion(BeanO beanO) {
    }

    public void createFailure(BeanO beanO) {
        if (beanO != null) {
            container.discard(beanO);
        }
    }

    public EJBMetaData getEJBMetaData() throws RemoteException {
        return new EJSMetaData(getRemoteHomeStub(), remoteHome.getClass().getInterfaces()[0],
                remoteWrapperClass.getInterfaces()[0]);
    }

    public HomeHandle getHomeHandle() throws RemoteException {
        return new EJSHomeHandle(getRemoteHomeStub());
    }

    public void remove(Object primaryKey) throws RemoteException, RemoveException {
        throw new RemoveException("a session bean has no primary key");
    }

    public void remove(Handle handle) throws RemoteException, RemoveException {
        handle.getEJBObject().remove();
    }
}
