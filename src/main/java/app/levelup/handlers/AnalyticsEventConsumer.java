/*
 * Forwards a user ID to Firebase Analytics as an RxJava 1 action, but only when the tracker config
 * and the analytics instance are both set; any exception on that path goes to the crash reporter
 * instead of propagating.
 */
package app.levelup.handlers;

import app.analytics.firebase.FirebaseAnalyticsLogger;
import app.analytics.CrashReporter;
import app.analytics.EventTracker;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class AnalyticsEventConsumer implements rx.functions.Action1 {
    public static final AnalyticsEventConsumer INSTANCE = new AnalyticsEventConsumer();

    @Override
    public final void call(Object obj) {
        // The cast and toString sit outside the try, so a null or non-Long input still throws to
        // the caller.
        Long userId = (Long) obj;
        String userIdString = userId.toString();
        // Passes the user ID on to Firebase Analytics.
        try {
            if (EventTracker.config != null) {
                FirebaseAnalytics firebaseAnalytics = FirebaseAnalyticsLogger.firebaseAnalytics;
                if (firebaseAnalytics != null) {
                    b.j.a.c.g.h.i0_2 client = firebaseAnalytics.b_4;
                    b.j.a.c.g.h.f task = new b.j.a.c.g.h.f(client, userIdString);
                    client.d_3.execute(task);
                }
            }
        } catch (Throwable e) {
            CrashReporter.logException(e);
        }
    }
}
