/*
 * Stand-in for the connector library's ConnTransportException (outside code): the engine cannot be reached.
 */
package com.ibm.tws.conn.exception;

public class ConnTransportException extends ConnException {
    private static final long serialVersionUID = 1L;

    public ConnTransportException(String message) {
        super(message);
    }
}
