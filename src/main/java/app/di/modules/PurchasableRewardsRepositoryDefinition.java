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
        h0.a.c.n.b_2 scope = (h0.a.c.n.b_2) receiver;
        h0.a.c.k.a definitionParameters = (h0.a.c.k.a) parameters;
        e0.t.c.j.e(scope, "$this$factory");
        e0.t.c.j.e(definitionParameters, "it");
        return new PurchasableRewardsRepository((ServiceFactory) scope.a(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ServiceFactory.class), null, null));
    }
}
