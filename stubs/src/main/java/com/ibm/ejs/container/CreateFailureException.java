/*
 * Stand-in for the application server's CreateFailureException (part of the EJB container, a
 * host program not rebuilt here): a bean's creation failed with an unchecked exception.
 */
package com.ibm.ejs.container;

import java.rmi.RemoteException;

public class CreateFailureException extends RemoteException {
    private static final long serialVersionUID = 1L;

    public CreateFailureException(Throwable cause) {
        super("bean creation failed", cause);
    }
}
