/*
 * Stand-in for the connector library's JobDefinitionKey (outside code): the key of a job definition.
 */
package com.ibm.tws.objects.model;

import com.ibm.tws.objects.TWSKey;

public class JobDefinitionKey extends TWSKey {
    private static final long serialVersionUID = 1L;

    public JobDefinitionKey(String name) {
        super(name);
    }
}
