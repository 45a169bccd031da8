/*
 * Stand-in for the application server's EJSLocalWrapper (part of the EJB container, a host
 * program not rebuilt here): the base of a local view, of a home or of a session.
 */
package com.ibm.ejs.container;

import java.rmi.RemoteException;

import javax.ejb.EJBException;
import javax.ejb.EJBLocalHome;
import javax.ejb.EJBLocalObject;
import javax.ejb.RemoveException;

public class EJSLocalWrapper {
    protected EJSContainer container;
    BeanO beanO;

    public EJBLocalHome getEJBLocalHome() {
        return (EJBLocalHome) beanO.home.localHome;
    }

    public Object getPrimaryKey() {
        throw new EJBException("a session bean has no primary key");
    }

    public boolean isIdentical(EJBLocalObject other) {
        return other == this;
    }

    public void remove() throws RemoveException {
        try {
            container.remove(this);
        } catch (RemoteException e) {
            throw new EJBException(e);
        }
    }
}
