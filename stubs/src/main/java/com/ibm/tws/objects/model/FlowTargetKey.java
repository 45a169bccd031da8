/*
 * Stand-in for the connector library's FlowTargetKey (outside code): the key of a workstation.
 */
package com.ibm.tws.objects.model;

import com.ibm.tws.objects.TWSKey;

public class FlowTargetKey extends TWSKey {
    private static final long serialVersionUID = 1L;

    public FlowTargetKey(String name) {
        super(name);
    }
}
