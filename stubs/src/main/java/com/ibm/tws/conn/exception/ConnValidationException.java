/*
 * Stand-in for the connector library's ConnValidationException (outside code): the object's values are not valid.
 */
package com.ibm.tws.conn.exception;

public class ConnValidationException extends ConnException {
    private static final long serialVersionUID = 1L;

    public ConnValidationException(String message) {
        super(message);
    }
}
