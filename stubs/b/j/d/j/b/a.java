// Stands for com.google.firebase.analytics.ktx.AnalyticsKt (R8 name b.j.d.j.b.a): the cached
// instance behind Firebase.analytics (a) and the lock that guards it (b).
package b.j.d.j.b;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class a {
    public static volatile FirebaseAnalytics a;
    public static final Object b = new Object();

    private a() {
    }
}
