// Stand-in for com.facebook.appevents.internal.AutomaticAnalyticsLogger (the Facebook SDK is not
// served). The stand-in logs no purchases by itself, so implicit purchase logging is off.
package com.facebook.appevents.internal;

public final class AutomaticAnalyticsLogger {
    private AutomaticAnalyticsLogger() {
    }

    public static boolean isImplicitPurchaseLoggingEnabled() {
        return false;
    }
}
