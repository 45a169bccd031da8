/*
 * Stand-in for the application server's session handle (part of the EJB container, a host
 * program not rebuilt here): a serializable reference to one remote session.
 */
package com.ibm.ejs.container;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;
import javax.ejb.Handle;

public class EJSHandle implements Handle {
    private static final long serialVersionUID = 1L;

    private final EJBObject object;

    EJSHandle(EJBObject object) {
        this.object = object;
    }

    public EJBObject getEJBObject() throws RemoteException {
        return object;
    }
}
