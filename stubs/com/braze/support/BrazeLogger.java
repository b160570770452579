// Stand-in for com.braze.support.BrazeLogger (the Braze SDK is not served): keeps the log level.
package com.braze.support;

public final class BrazeLogger {
    private static int logLevel = android.util.Log.INFO;

    private BrazeLogger() {
    }

    public static synchronized void setLogLevel(int level) {
        logLevel = level;
    }

    public static synchronized int getLogLevel() {
        return logLevel;
    }
}
