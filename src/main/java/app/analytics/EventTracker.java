package app.analytics;

import app.analytics.firebase.FirebaseAnalyticsLogger;

/**
 * Logs analytics events through {@link FirebaseAnalyticsLogger} when that
 * class is available.
 *
 * Errors while logging are reported, not thrown.
 */
public final class EventTracker {
    public static final EventTracker instance = null;
    public static final FirebaseAnalyticsLogger delegate;
    /** The same logger; null when Firebase Analytics is not in the app. */
    public static final FirebaseAnalyticsLogger config;

    static {
        FirebaseAnalyticsLogger logger = null;

        // Reading the field loads the logger class. If the class is absent, the error is caught,
        // delegate stays null and logging becomes a no-op.
        try {
            logger = FirebaseAnalyticsLogger.instance;
        } catch (NoClassDefFoundError e) {
            // logger class not present at runtime
        }

        delegate = logger;
        config = logger;
    }

    /** The logger under the name other callers check it by; null when Firebase Analytics is absent. */
    public static final FirebaseAnalyticsLogger appContext = delegate;

    /**
     * Logs an event.
     *
     * Bits 2 and 4 of {@code defaults} clear {@code param} and {@code value};
     * {@code longValue} is not passed on.
     *
     * @param name event name
     * @param value optional value
     */
    public static void logEvent(String name, String param, String value, Long longValue, int defaults) {
        if ((defaults & 2) != 0) {
            param = null;
        }

        if ((defaults & 4) != 0) {
            value = null;
        }

        if ((defaults & 8) != 0) {
            longValue = null;
        }

        // Any failure in the logger, including Errors, is reported instead of thrown to the
        // caller.
        try {
            FirebaseAnalyticsLogger delegate = EventTracker.delegate;
            if (delegate != null) {
                // Only the name, param and value reach the logger.
                delegate.logEvent(name, param, value, null);
            }
        } catch (Throwable e) {
            CrashReporter.recordException(e);
        }
    }
}
