/*
 * Stand-in for the connector library's ConnException (outside code): the base of every exception
 * a model operation declares.
 */
package com.ibm.tws.conn.exception;

public class ConnException extends Exception {
    private static final long serialVersionUID = 1L;

    public ConnException(String message) {
        super(message);
    }

    public ConnException(Throwable cause) {
        super(cause);
    }
}
