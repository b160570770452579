/*
 * Koin factory lambda that builds a LoyaltyTracker from the Android context held by Koin;
 * RewardsLoyaltyModule binds it as the LoyaltyDataSource definition.
 */
package app.contentfeed.factories;

import app.contentfeed.loyalty.components.LoyaltyTracker;

public final class LoyaltyTrackerFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final LoyaltyTrackerFactory INSTANCE = new LoyaltyTrackerFactory();

    public LoyaltyTrackerFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) o;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) o1;
        e0.t.c.j.e(scope, "$this$factory");
        e0.t.c.j.e(parameters, "it");
        // androidContext throws if the Koin application was started without an Android context.
        return new LoyaltyTracker(org.koin.android.ext.koin.ModuleExtKt.androidContext(scope));
    }
}
