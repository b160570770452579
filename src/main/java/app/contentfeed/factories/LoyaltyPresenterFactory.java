package app.contentfeed.factories;

import app.contentfeed.loyalty.components.LoyaltyDataSource;
import app.contentfeed.loyalty.components.LoyaltyPresenter;

import com.meldelia.levelup.ui.screen.contentfeed.items.rewards.di.RewardsLoyaltyModuleList;

/**
 * Builds a LoyaltyPresenter. RewardsLoyaltyModule registers this as the LoyaltyCardState binding
 * under cardStateQualifier.
 */
public final class LoyaltyPresenterFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final LoyaltyPresenterFactory INSTANCE = new LoyaltyPresenterFactory();

    public LoyaltyPresenterFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        h0.a.c.n.b_2 scope = (h0.a.c.n.b_2) o;
        h0.a.c.k.a parameters = (h0.a.c.k.a) o1;
        e0.t.c.j.e(scope, "$this$factory");
        e0.t.c.j.e(parameters, "it");
        RewardsLoyaltyModuleList.Companion companion = RewardsLoyaltyModuleList.Companion;
        // In RewardsLoyaltyModule, dataSourceQualifier is bound to LoyaltyTrackerFactory, so this
        // data source comes from that factory.
        h0.a.c.l.b_2 dataSourceQualifier = RewardsLoyaltyModuleList.dataSourceQualifier;
        LoyaltyDataSource dataSource = (LoyaltyDataSource) scope.a(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LoyaltyDataSource.class), dataSourceQualifier, null);
        return new LoyaltyPresenter(dataSource);
    }
}
