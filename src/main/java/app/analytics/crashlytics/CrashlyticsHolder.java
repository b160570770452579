/*
 * Keeps one process-wide FirebaseCrashlytics reference in a mutable static field, next to an
 * eagerly created singleton.
 */
package app.analytics.crashlytics;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

public final class CrashlyticsHolder {
    public static FirebaseCrashlytics crashlytics;
    public static final CrashlyticsHolder instance = new CrashlyticsHolder();
}
