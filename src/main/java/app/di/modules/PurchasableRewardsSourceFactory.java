/*
 * Builds a new PurchasableRewardsSource on each call from the long "appId" property and the
 * PurchasableRewardsRepository resolved from the same scope; the parameters argument is ignored.
 */
package app.di.modules;

import app.checkout.data.PurchasableRewardsRepository;
import app.design.extensions.scope.ScopeExtensions;
import app.state.PurchasableRewardsSource;

/**
 * Builds PurchasableRewardsSource for the app id Koin was started with ("appId" property).
 */
public final class PurchasableRewardsSourceFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final PurchasableRewardsSourceFactory INSTANCE = new PurchasableRewardsSourceFactory();

    public PurchasableRewardsSourceFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.DefinitionParameters definitionParameters = (org.koin.core.parameter.DefinitionParameters) parameters;
        e0.t.c.j.e(scope, "$this$factory");
        e0.t.c.j.e(definitionParameters, "it");
        // The property is read through ScopeExtensions.getLongProperty before the repository
        // lookup, since Java evaluates arguments left to right. The repository is resolved by
        // class with no qualifier or parameters.
        return new PurchasableRewardsSource(ScopeExtensions.getLongProperty(scope, "appId", 0L, 2),
                (PurchasableRewardsRepository) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PurchasableRewardsRepository.class), null, null));
    }
}
