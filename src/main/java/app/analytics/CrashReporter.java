package app.analytics;

import app.analytics.crashlytics.CrashlyticsHolder;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import kotlin.jvm.internal.Reflection;

/**
 * Reports to Firebase Crashlytics through {@link CrashlyticsHolder} when that
 * class is available.
 *
 * Failures while reporting are swallowed.
 */
public final class CrashReporter {
    public static final CrashReporter instance = null;
    public static final CrashlyticsHolder delegate;

    static {
        CrashlyticsHolder holder = null;

        // If the holder class is absent at runtime, delegate stays null and every method here does
        // nothing.
        try {
            holder = CrashlyticsHolder.instance;
        } catch (NoClassDefFoundError e) {
            // holder class not present at runtime
        }

        delegate = holder;
    }

    public static final boolean isAvailable() {
        boolean available = false;
        try {
            // Both the holder class and its Crashlytics instance must be present.
            if (CrashReporter.delegate != null && CrashlyticsHolder.crashlytics != null) {
                available = true;
            }
        } catch (Throwable e) {
            recordException(e);
        }

        return available;
    }

    /**
     * Report an exception or throwable to crashlytics.
     *
     * @param throwable the exception to record
     */
    public static final void recordException(Throwable throwable) {
        // Only Exception is caught here, while setUserId and isAvailable catch Throwable. An Error
        // from Crashlytics therefore propagates to the caller.
        try {
            if (CrashReporter.delegate != null) {
                // Read only after the delegate check, so the holder class is touched only once it
                // is known to have loaded.
                FirebaseCrashlytics crashlytics = CrashlyticsHolder.crashlytics;
                if (crashlytics != null) {
                    crashlytics.recordException(throwable);
                }
            }
        } catch (Exception e) {
            Reflection.getOrCreateKotlinClass(CrashReporter.class).getQualifiedName();
        }
    }

    /**
     * Sets the crashlytics user identifier.
     *
     * @param identifier for the current user
     */
    public static final void setUserId(String identifier) {
        // A failure here is routed to recordException, which swallows any Exception it meets.
        try {
            if (CrashReporter.delegate != null) {
                FirebaseCrashlytics crashlytics = CrashlyticsHolder.crashlytics;
                if (crashlytics != null) {
                    crashlytics.setUserId(identifier);
                }
            }
        } catch (Throwable e) {
            recordException(e);
        }
    }

    /** The Crashlytics holder under the names other callers use; null when Crashlytics is absent. */
    public static final CrashlyticsHolder handler = delegate;
    public static final CrashlyticsHolder appContext = delegate;

    /** {@link #recordException} under the names other callers use. */
    public static void report(Throwable throwable) {
        recordException(throwable);
    }

    public static void reportException(Throwable throwable) {
        recordException(throwable);
    }

    public static void logException(Throwable throwable) {
        recordException(throwable);
    }
}
