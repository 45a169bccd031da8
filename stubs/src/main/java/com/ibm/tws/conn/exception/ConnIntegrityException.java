/*
 * Stand-in for the connector library's ConnIntegrityException (outside code): the object to add already exists.
 */
package com.ibm.tws.conn.exception;

public class ConnIntegrityException extends ConnException {
    private static final long serialVersionUID = 1L;

    public ConnIntegrityException(String message) {
        super(message);
    }
}
