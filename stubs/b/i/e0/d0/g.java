// Stands for com.facebook.appevents.internal.AutomaticAnalyticsLogger (R8 name b.i.e0.d0.g; the
// Facebook SDK is not served): a = isImplicitPurchaseLoggingEnabled(). The stand-in logs no
// purchases by itself, so implicit purchase logging is off.
package b.i.e0.d0;

public final class g {
    private g() {
    }

    /** isImplicitPurchaseLoggingEnabled() */
    public static boolean a() {
        return false;
    }
}
