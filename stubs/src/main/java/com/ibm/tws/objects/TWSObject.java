/*
 * Stand-in for the connector library's TWSObject (outside code): a scheduler object with its
 * Identifier, its TWSKey, a description and the time of its last saved change.
 */
package com.ibm.tws.objects;

import com.ibm.tws.objects.types.Identifier;

import java.io.Serializable;

public class TWSObject implements Serializable, Cloneable {
    private static final long serialVersionUID = 1L;

    private Identifier identifier;
    private TWSKey key;
    private String description;
    private long timestamp;

    public TWSObject(TWSKey key, String description) {
        this.key = key;
        this.description = description;
    }

    public Identifier getIdentifier() {
        return identifier;
    }

    public void setIdentifier(Identifier identifier) {
        this.identifier = identifier;
    }

    public TWSKey getKey() {
        return key;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /** Milliseconds since the epoch of the last change the engine saved. */
    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public TWSObject clone() {
        try {
            return (TWSObject) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    public String toString() {
        return getClass().getSimpleName() + "[" + identifier + ", " + key + ", " + description + "]";
    }
}
