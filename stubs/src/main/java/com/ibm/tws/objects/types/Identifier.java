/*
 * Stand-in for the connector library's Identifier (outside code): the token an engine gives an
 * object it stores.
 */
package com.ibm.tws.objects.types;

import java.io.Serializable;

public class Identifier implements Serializable {
    private static final long serialVersionUID = 1L;

    private final String value;

    public Identifier(String value) {
        this.value = value;
    }

    public boolean equals(Object other) {
        return other instanceof Identifier && value.equals(((Identifier) other).value);
    }

    public int hashCode() {
        return value.hashCode();
    }

    public String toString() {
        return value;
    }
}
