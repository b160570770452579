// Stand-in for com.google.firebase.analytics.FirebaseAnalytics (Firebase is not run here: nothing
// can be sent). One instance per process; it hands what it is given to its measurement client b_4
// (b.j.a.c.g.h.i0_2), which records it. R8 names: a = logEvent, b = setUserId, b_4 = the client.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

import b.j.a.c.g.h.i0_2;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    public final i0_2 b_4 = new i0_2();

    private FirebaseAnalytics() {
    }

    /** Forgets the instance and what it recorded, as a new process of the app starts without it (tests call this between tests). */
    public static synchronized void reset() {
        instance = null;
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    /** logEvent(name, params) */
    public void a(String name, Bundle params) {
        b_4.logEvent(name, params);
    }

    /** setUserId(id); null clears it. */
    public void b(String userId) {
        b_4.setUserId(userId);
    }
}
