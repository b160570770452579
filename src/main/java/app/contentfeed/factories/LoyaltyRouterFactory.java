package app.contentfeed.factories;

import app.contentfeed.loyalty.components.LoyaltyDataSource;
import app.contentfeed.loyalty.components.LoyaltyRouter;

import com.meldelia.levelup.ui.screen.contentfeed.items.rewards.di.RewardsLoyaltyModuleList;

/**
 * Builds a LoyaltyRouter. RewardsLoyaltyModule registers this as LoyaltyRewardsSource.
 */
public final class LoyaltyRouterFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final LoyaltyRouterFactory INSTANCE = new LoyaltyRouterFactory();

    public LoyaltyRouterFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        h0.a.c.n.b_2 scope = (h0.a.c.n.b_2) o;
        h0.a.c.k.a parameters = (h0.a.c.k.a) o1;
        e0.t.c.j.e(scope, "$this$factory");
        e0.t.c.j.e(parameters, "it");
        RewardsLoyaltyModuleList.Companion companion = RewardsLoyaltyModuleList.Companion;
        // Same lookup as LoyaltyPresenterFactory, so the data source comes from
        // LoyaltyTrackerFactory.
        h0.a.c.l.b_2 dataSourceQualifier = RewardsLoyaltyModuleList.dataSourceQualifier;
        LoyaltyDataSource dataSource = (LoyaltyDataSource) scope.a(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LoyaltyDataSource.class), dataSourceQualifier, null);
        return new LoyaltyRouter(dataSource);
    }
}
