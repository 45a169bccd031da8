/*
 * Stand-in for the application server's EJBMetaData (part of the EJB container, a host program
 * not rebuilt here): names a stateful session bean's remote home and its interfaces.
 */
package com.ibm.ejs.container;

import java.io.Serializable;

import javax.ejb.EJBException;
import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;

public class EJSMetaData implements EJBMetaData, Serializable {
    private static final long serialVersionUID = 1L;

    private final EJBHome home;
    private final Class homeInterface;
    private final Class remoteInterface;

    EJSMetaData(EJBHome home, Class homeInterface, Class remoteInterface) {
        this.home = home;
        this.homeInterface = homeInterface;
        this.remoteInterface = remoteInterface;
    }

    public EJBHome getEJBHome() {
        return home;
    }

    public Class getHomeInterfaceClass() {
        return homeInterface;
    }

    public Class getRemoteInterfaceClass() {
        return remoteInterface;
    }

    public Class getPrimaryKeyClass() {
        throw new EJBException("a session bean has no primary key");
    }

    public boolean isSession() {
        return true;
    }

    public boolean isStatelessSession() {
        return false;
    }
}
