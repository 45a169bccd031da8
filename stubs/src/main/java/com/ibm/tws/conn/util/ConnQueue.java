/*
 * Stand-in for the connector library's ConnQueue (outside code): a queue that bulk operations
 * fill; only named in signatures here.
 */
package com.ibm.tws.conn.util;

public interface ConnQueue {
}
