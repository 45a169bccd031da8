/*
 * Stand-in for the connector library's Context (outside code): the caller's context for one
 * request, passed through unread.
 */
package com.ibm.tws.conn.util;

import java.io.Serializable;

public class Context implements Serializable {
    private static final long serialVersionUID = 1L;
}
