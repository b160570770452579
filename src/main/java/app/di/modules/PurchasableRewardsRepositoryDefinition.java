package app.di.modules;

import app.checkout.data.PurchasableRewardsRepository;
import app.core.orders.ServiceFactory;

/**
 * Builds PurchasableRewardsRepository on the ServiceFactory in scope.
 */
public final class PurchasableRewardsRepositoryDefinition extends e0.t.c.k implements e0.t.b.p {
    public static final PurchasableRewardsRepositoryDefinition INSTANCE = new PurchasableRewardsRepositoryDefinition();

    public PurchasableRewardsRepositoryDefinition() {
        super(2);
    }

    @Override
    public Object j(Object receiver, Object parameters) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.DefinitionParameters definitionParameters = (org.koin.core.parameter.DefinitionParameters) parameters;
        e0.t.c.j.e(scope, "$this$factory");
        e0.t.c.j.e(definitionParameters, "it");
        return new PurchasableRewardsRepository((ServiceFactory) scope.get(e0.t.c.w.a(ServiceFactory.class), null, null));
    }
}
