/*
 * Stand-in for the application server's home handle (part of the EJB container, a host program
 * not rebuilt here): a serializable reference to a remote home.
 */
package com.ibm.ejs.container;

import java.rmi.RemoteException;

import javax.ejb.EJBHome;
import javax.ejb.HomeHandle;

public class EJSHomeHandle implements HomeHandle {
    private static final long serialVersionUID = 1L;

    private final EJBHome home;

    EJSHomeHandle(EJBHome home) {
        this.home = home;
    }

    public EJBHome getEJBHome() throws RemoteException {
        return home;
    }
}
