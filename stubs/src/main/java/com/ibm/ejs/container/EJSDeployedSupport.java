/*
 * Stand-in for the application server's EJSDeployedSupport (part of the EJB container, a host
 * program not rebuilt here): the state of one call through a wrapper, from preInvoke to
 * postInvoke.
 */
package com.ibm.ejs.container;

import java.rmi.RemoteException;

import javax.ejb.EJBException;

public class EJSDeployedSupport {
    /** The bean the call runs on, set by preInvoke. */
    BeanO beanO;
    Throwable checkedException;
    Throwable uncheckedException;

    /** Records a declared exception; the wrapper rethrows it itself. */
    public void setCheckedException(Exception exception) {
        checkedException = exception;
    }

    /** Records an undeclared failure of a remote call and throws it as a RemoteException. */
    public void setUncheckedException(Throwable exception) throws RemoteException {
        uncheckedException = exception;
        if (exception instanceof RemoteException) {
            throw (RemoteException) exception;
        }
        throw new RemoteException("bean method raised unchecked exception", exception);
    }

    /** Records an undeclared failure of a local call and throws it as an EJBException. */
    public void setUncheckedLocalException(Throwable exception) {
        uncheckedException = exception;
        if (exception instanceof EJBException) {
            throw (EJBException) exception;
        }
        EJBException local = new EJBException("bean method raised unchecked exception");
        local.initCause(exception);
        throw local;
    }
}
