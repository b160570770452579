package app.analytics;

import app.analytics.purchase.PurchaseLogger;

/**
 * Holds the {@link PurchaseLogger} when that class is available.
 */
public final class OptionalBridge {
    public static final OptionalBridge instance = null;
    public static final PurchaseLogger delegate;
    /** The same logger; null when the Facebook app events logger is not in the app. */
    public static final PurchaseLogger config;

    static {
        PurchaseLogger logger = null;

        // If PurchaseLogger is missing at runtime, delegate stays null. Callers must check for
        // null before use.
        try {
            logger = PurchaseLogger.instance;
        } catch (NoClassDefFoundError e) {
            // logger class not present at runtime
        }

        delegate = logger;
        config = logger;
    }
}
