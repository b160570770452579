/*
 * Sends named Firebase Analytics events with optional category, label and value parameters through
 * one shared instance. initialize fills a shared static slot only when it is empty, checking again
 * after taking a lock, and then copies the slot into the analytics field. logEvent reads that
 * field and does nothing while it is null, so events sent before initialize are dropped.
 */
package app.analytics.firebase;

import android.os.Bundle;

import b.j.d.c;

import com.google.firebase.analytics.FirebaseAnalytics;

import e0.t.c.j;

public final class FirebaseAnalyticsLogger {
    public static FirebaseAnalytics analytics;
    public static final FirebaseAnalyticsLogger instance = new FirebaseAnalyticsLogger();

    public final void initialize() {
        // Lazily create the shared FirebaseAnalytics instance under its lock.
        if (b.j.d.j.b.a.a == null) {
            synchronized (b.j.d.j.b.a.b) {
                if (b.j.d.j.b.a.a == null) {
                    c firebaseApp = c.b();
                    j.b(firebaseApp, "FirebaseApp.getInstance()");
                    firebaseApp.a();
                    b.j.d.j.b.a.a = FirebaseAnalytics.getInstance(firebaseApp.d_3);
                }
            }
        }
        // Read after the lock is released; a slot filled by an earlier call is reused as is, so
        // calling initialize again keeps the same instance.
        FirebaseAnalytics firebaseAnalytics = b.j.d.j.b.a.a;
        j.c(firebaseAnalytics);
        analytics = firebaseAnalytics;
    }

    /**
     * Null category, label or value are left out of the bundle, not stored as null; for example
     * logEvent("open", null, "home", 5L) sends a bundle holding only label "home" and value 5.
     */
    public final void logEvent(String name, String category, String label, Long value) {
        j.e(name, "name");
        FirebaseAnalytics firebaseAnalytics = analytics;
        if (firebaseAnalytics != null) {
            Bundle bundle = new Bundle();
            if (category != null) {
                j.e("category", "key");
                j.e(category, "value");
                bundle.putString("category", category);
            }
            if (label != null) {
                j.e("label", "key");
                j.e(label, "value");
                bundle.putString("label", label);
            }
            if (value != null) {
                long longValue = value.longValue();
                j.e("value", "key");
                bundle.putLong("value", longValue);
            }
            firebaseAnalytics.a(name, bundle);
        }
    }
}
