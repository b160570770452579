/*
 * Builds a new PurchasableRewardsRepository on each call around the ServiceFactory resolved from
 * the invoking Koin scope; the definition parameters are unused.
 */
package app.di.modules;

import app.checkout.data.PurchasableRewardsRepository;
import app.core.orders.ServiceFactory;

/**
 * Builds PurchasableRewardsRepository on the ServiceFactory in scope.
 */
public final class PurchasableRewardsRepositoryDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final PurchasableRewardsRepositoryDefinition INSTANCE = new PurchasableRewardsRepositoryDefinition();

    public PurchasableRewardsRepositoryDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.DefinitionParameters definitionParameters = (org.koin.core.parameter.DefinitionParameters) parameters;
        e0.t.c.j.e(scope, "$this$factory");
        e0.t.c.j.e(definitionParameters, "it");
        // The ServiceFactory is looked up by class only, with a null qualifier and null
        // parameters.
        return new PurchasableRewardsRepository((ServiceFactory) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ServiceFactory.class), null, null));
    }
}
