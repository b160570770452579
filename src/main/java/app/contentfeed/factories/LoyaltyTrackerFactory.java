package app.contentfeed.factories;

import app.contentfeed.loyalty.components.LoyaltyTracker;

/**
 * Creates a new LoyaltyTracker on each call. RewardsLoyaltyModule registers it as
 * LoyaltyDataSource under dataSourceQualifier.
 */
public final class LoyaltyTrackerFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final LoyaltyTrackerFactory INSTANCE = new LoyaltyTrackerFactory();

    public LoyaltyTrackerFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        h0.a.c.n.b_2 scope = (h0.a.c.n.b_2) o;
        h0.a.c.k.a parameters = (h0.a.c.k.a) o1;
        e0.t.c.j.e(scope, "$this$factory");
        e0.t.c.j.e(parameters, "it");
        return new LoyaltyTracker(c0.b.c0.a.e(scope));
    }
}
