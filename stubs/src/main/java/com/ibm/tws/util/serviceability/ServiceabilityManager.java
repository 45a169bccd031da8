/*
 * Stand-in for the serviceability library's ServiceabilityManager (outside code): hands out a
 * TraceLogger per class.
 */
package com.ibm.tws.util.serviceability;

public class ServiceabilityManager {
    private static final ServiceabilityManager INSTANCE = new ServiceabilityManager();

    public static ServiceabilityManager getServiceabilityManager() {
        return INSTANCE;
    }

    public TraceLogger getTraceLogger(String className) {
        return new TraceLogger(className);
    }
}
