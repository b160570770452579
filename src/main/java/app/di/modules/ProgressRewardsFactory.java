/*
 * Koin factory lambda that, despite its name, returns a new RewardsApiHolder wrapping the
 * PurchasableProgressRewardsApi resolved from the scope it is given.
 */
package app.di.modules;

import app.checkout.data.RewardsApiHolder;
import com.meldelia.levelup.core.net.api.PurchasableProgressRewardsApi;

public final class ProgressRewardsFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final ProgressRewardsFactory INSTANCE = new ProgressRewardsFactory();

    public ProgressRewardsFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object it) {
        org.koin.core.scope.Scope koinScope = (org.koin.core.scope.Scope) scope;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) it;
        e0.t.c.j.e(koinScope, "$this$factory");
        e0.t.c.j.e(parameters, "it");
        // The API is found by class alone with null qualifier and parameters; if no
        // PurchasableProgressRewardsApi definition is reachable, Koin's get throws and no holder
        // is built.
        return new RewardsApiHolder((PurchasableProgressRewardsApi) koinScope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PurchasableProgressRewardsApi.class), null, null));
    }
}
