/*
 * Destroys the local session in a fixed sequence through logOut. It removes web cookies and clears
 * the app database and the core shared preferences. It then resets analytics and crash-report
 * identity, clears the logged-in flag and finally enqueues notification work. The handler needs a
 * Context and a NotificationWorkScheduler supplied at construction.
 */
package app.levelup.handlers;

import android.content.Context;
import android.webkit.CookieManager;

import app.analytics.crashlytics.CrashlyticsHolder;
import app.analytics.firebase.FirebaseAnalyticsLogger;
import app.analytics.CrashReporter;
import app.analytics.EventTracker;
import app.core.AppStorageUtil;
import app.ixletra.AppDatabase;
import app.payment.creator.DatabaseProvider;
import app.database.serialization.IxleTraTransaction;
import app.push.work.NotificationWorkScheduler;
import app.util.AppUtilsKt;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

/** Logic for destroying the user session. */
public final class SessionLogoutHandler {
    public final Context context;
    public final NotificationWorkScheduler notificationWork;

    /**
     * Constructor.
     *
     * @param context the context
     */
    public SessionLogoutHandler(
            Context context, NotificationWorkScheduler notificationWork) {
        this.context = context;
        this.notificationWork = notificationWork;
    }

    public final void logOut() {
        // removeAllCookies with a null callback runs without reporting completion, and flush
        // writes the cleared cookie store to storage.
        CookieManager.getInstance().removeAllCookies(null);
        CookieManager.getInstance().flush();

        final AppDatabase ourDatabase = DatabaseProvider.getDatabase();
        IxleTraTransaction deleteAll = new IxleTraTransaction(ourDatabase);
        AppUtilsKt.runInTransaction(ourDatabase, false, deleteAll, 1, null);

        // Mode 0 is Context.MODE_PRIVATE; apply() clears the preferences in memory at once and
        // writes them to disk asynchronously.
        context.getSharedPreferences("com.meldelia.levelup.core.storage_preferences", 0)
                .edit()
                .clear()
                .apply();

        // Reset analytics data and user id
        try {
            // Runs only when EventTracker.appContext is set and the FirebaseAnalytics holder is
            // non-null. Any Throwable is reported and swallowed, so logout continues.
            if (EventTracker.appContext != null) {
                FirebaseAnalytics analytics = FirebaseAnalyticsLogger.analytics;
                if (analytics != null) {
                    b.j.a.c.g.h.i0_2 measurement = analytics.b_4;
                    b.j.a.c.g.h.h resetTask = new b.j.a.c.g.h.h(measurement);
                    measurement.d_3.execute(resetTask);
                }
                FirebaseAnalytics userAnalytics = FirebaseAnalyticsLogger.analytics;
                if (userAnalytics != null) {
                    userAnalytics.b(null);
                }
            }
        } catch (Throwable e) {
            CrashReporter.reportException(e);
        }
        try {
            // The Crashlytics user id is blanked only when CrashReporter has an app context and an
            // instance exists; failures are reported rather than rethrown.
            if (CrashReporter.appContext != null) {
                FirebaseCrashlytics crashlytics = CrashlyticsHolder.crashlytics;
                if (crashlytics != null) {
                    crashlytics.setUserId("");
                }
            }
        } catch (Throwable e) {
            CrashReporter.reportException(e);
        }

        // The logged-in flag is cleared only after cookies, database, preferences and analytics
        // identity have been reset.
        AppStorageUtil.putAppStorageBoolean(
                context, "com.meldelia.levelup.ui.storage.preference.boolean_session_logged_in", false);

        notificationWork.enqueue();
    }
}
