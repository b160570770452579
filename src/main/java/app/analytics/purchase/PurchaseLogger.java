/*
 * Reports purchases to the Facebook app-events SDK while the static enabled flag is on, turning a
 * whole-cent amount into a decimal amount and attaching the item quantity. The static logger must
 * be assigned before any enabled call; when it is null the else branch does not return normally.
 * Failures thrown inside the SDK call go to the crash shield handler instead of the caller.
 */
package app.analytics.purchase;

import android.os.Bundle;

import com.facebook.appevents.internal.AutomaticAnalyticsLogger;
import com.facebook.appevents.AppEventsLogger;
import com.facebook.appevents.AppEventsLoggerImpl;

import e0.t.c.j;

import java.math.BigDecimal;
import java.util.Currency;
import java.util.Objects;

public final class PurchaseLogger {
    public static AppEventsLogger logger;
    public static boolean enabled;
    public static final PurchaseLogger instance = new PurchaseLogger();

    public final void logPurchase(long cents, Currency currency, int quantity) {
        j.e(currency, "currency");
        // When enabled is false nothing is built or checked, so a missing logger goes unnoticed.
        if (enabled) {
            Bundle bundle = new Bundle();
            bundle.putInt("item_qty", quantity);
            AppEventsLogger eventsLogger = logger;
            if (eventsLogger != null) {
                // Divides as double, so 1999 cents becomes 19.99 and 5 cents becomes 0.05;
                // BigDecimal.valueOf keeps the double's shortest decimal form.
                BigDecimal amount = BigDecimal.valueOf(((double) cents) / ((double) 100));
                AppEventsLoggerImpl impl = eventsLogger.loggerImpl;
                Objects.requireNonNull(impl);
                // Skip logging while the SDK reports this object as crashing.
                if (!com.facebook.internal.instrument.crashshield.CrashShieldHandler.isObjectCrashing(impl)) {
                    try {
                        AutomaticAnalyticsLogger.isImplicitPurchaseLoggingEnabled();
                        impl.logPurchase(amount, currency, bundle, false);
                    } catch (Throwable e) {
                        com.facebook.internal.instrument.crashshield.CrashShieldHandler.handleThrowable(e, impl);
                    }
                }
            } else {
                j.l("logger");
                throw null;
            }
        }
    }
}
