/*
 * Stand-in for the connector library's ConnNotFoundException (outside code): no object has the given key.
 */
package com.ibm.tws.conn.exception;

public class ConnNotFoundException extends ConnException {
    private static final long serialVersionUID = 1L;

    public ConnNotFoundException(String message) {
        super(message);
    }
}
