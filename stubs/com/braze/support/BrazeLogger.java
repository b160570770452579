// Stand-in for com.braze.support.BrazeLogger (the Braze SDK is not served): keeps the log level.
package com.braze.support;

public final class BrazeLogger {
    private static int logLevel = android.util.Log.INFO;

    private BrazeLogger() {
    }

    /** Back to the default level, as a new process of the app starts without it (tests call this between tests). */
    public static synchronized void reset() {
        logLevel = android.util.Log.INFO;
    }

    public static synchronized void setLogLevel(int level) {
        logLevel = level;
    }

    public static synchronized int getLogLevel() {
        return logLevel;
    }
}
