/*
 * Stand-in for the connector library's ConnSecurityException (outside code): the caller's credentials are refused.
 */
package com.ibm.tws.conn.exception;

public class ConnSecurityException extends ConnException {
    private static final long serialVersionUID = 1L;

    public ConnSecurityException(String message) {
        super(message);
    }
}
