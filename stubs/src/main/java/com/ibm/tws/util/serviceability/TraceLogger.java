/*
 * Stand-in for the serviceability library's TraceLogger (outside code): writes entry, exit and
 * exception records through java.util.logging, under the traced class's name. Level 0 marks a
 * record that is always of interest.
 */
package com.ibm.tws.util.serviceability;

import java.util.logging.Level;
import java.util.logging.Logger;

public class TraceLogger {
    private final String className;
    private final Logger logger;

    TraceLogger(String className) {
        this.className = className;
        this.logger = Logger.getLogger(className);
    }

    private static Level level(long traceLevel) {
        return traceLevel == 0L ? Level.WARNING : Level.FINER;
    }

    public void entry(long traceLevel, Object source, String method) {
        logger.logp(level(traceLevel), className, method, "ENTRY");
    }

    public void entry(long traceLevel, Object source, String method, Object parameters) {
        logger.logp(level(traceLevel), className, method, "ENTRY {0}", parameters);
    }

    public void exit(long traceLevel, Object source, String method) {
        logger.logp(level(traceLevel), className, method, "RETURN");
    }

    public void exit(long traceLevel, Object source, String method, Object result) {
        logger.logp(level(traceLevel), className, method, "RETURN {0}", result);
    }

    public void exception(long traceLevel, Object source, String method, Throwable thrown) {
        logger.logp(level(traceLevel), className, method, "THROW", thrown);
    }
}
