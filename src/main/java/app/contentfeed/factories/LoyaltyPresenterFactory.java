/*
 * Koin factory lambda that resolves the loyalty LoyaltyDataSource from the scope and wraps it in a
 * new LoyaltyPresenter. RewardsLoyaltyModule registers it as the LoyaltyCardState definition, so
 * each LoyaltyCardState lookup yields a LoyaltyPresenter.
 */
package app.contentfeed.factories;

import app.contentfeed.loyalty.components.LoyaltyDataSource;
import app.contentfeed.loyalty.components.LoyaltyPresenter;

import com.meldelia.levelup.ui.screen.contentfeed.items.rewards.di.RewardsLoyaltyModuleList;

public final class LoyaltyPresenterFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final LoyaltyPresenterFactory INSTANCE = new LoyaltyPresenterFactory();

    public LoyaltyPresenterFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) o;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) o1;
        e0.t.c.j.e(scope, "$this$factory");
        e0.t.c.j.e(parameters, "it");
        RewardsLoyaltyModuleList.Companion companion = RewardsLoyaltyModuleList.Companion;
        org.koin.core.qualifier.StringQualifier dataSourceQualifier = RewardsLoyaltyModuleList.dataSourceQualifier;
        // The data source binding is a factory backed by LoyaltyTrackerFactory, so each presenter
        // gets its own LoyaltyTracker rather than a shared one.
        LoyaltyDataSource dataSource = (LoyaltyDataSource) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LoyaltyDataSource.class), dataSourceQualifier, null);
        return new LoyaltyPresenter(dataSource);
    }
}
