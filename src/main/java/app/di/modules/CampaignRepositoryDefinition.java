package app.di.modules;

import android.content.Context;
import app.checkout.data.CampaignRepository;
import app.core.orders.ServiceFactory;

/**
 * Builds CampaignRepository from the Context and the ServiceFactory in scope.
 */
public final class CampaignRepositoryDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final CampaignRepositoryDefinition INSTANCE = new CampaignRepositoryDefinition();

    public CampaignRepositoryDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        h0.a.c.n.b_2 scope = (h0.a.c.n.b_2) receiver;
        h0.a.c.k.a definitionParameters = (h0.a.c.k.a) parameters;
        e0.t.c.j.e(scope, "$this$factory");
        e0.t.c.j.e(definitionParameters, "it");
        return new CampaignRepository((Context) scope.a(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Context.class), null, null),
                (ServiceFactory) scope.a(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ServiceFactory.class), null, null));
    }
}
