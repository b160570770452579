/*
 * Koin factory definition that builds a LoyaltyStatusItem from the Android context of the scope
 * passed as the first argument, ignoring the definition parameters in the second.
 */
package app.contentfeed.factories;

import app.feed.loyalty.items.LoyaltyStatusItem;

/**
 * Factory for loyalty status items
 */
public final class CampaignStatusFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final CampaignStatusFactory INSTANCE = new CampaignStatusFactory();

    public CampaignStatusFactory() {
        // Arity 2 matches Function2, which receives the scope and the definition parameters.
        super(2);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        org.koin.core.scope.Scope $this$factory = (org.koin.core.scope.Scope) p1;
        return new LoyaltyStatusItem(org.koin.android.ext.koin.ModuleExtKt.androidContext($this$factory));
    }

}
