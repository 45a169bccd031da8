/*
 * Stand-in for the connector library's TWSKey (outside code): the key of a scheduler object, a
 * name that is equal for two keys of the same class.
 */
package com.ibm.tws.objects;

import java.io.Serializable;

public class TWSKey implements Serializable {
    private static final long serialVersionUID = 1L;

    private final String name;

    public TWSKey(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass() && name.equals(((TWSKey) other).name);
    }

    public int hashCode() {
        return name.hashCode();
    }

    public String toString() {
        return getClass().getSimpleName() + "(" + name + ")";
    }
}
