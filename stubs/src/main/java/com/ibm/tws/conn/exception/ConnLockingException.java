/*
 * Stand-in for the connector library's ConnLockingException (outside code): the object is locked by another session.
 */
package com.ibm.tws.conn.exception;

public class ConnLockingException extends ConnException {
    private static final long serialVersionUID = 1L;

    public ConnLockingException(String message) {
        super(message);
    }
}
