/*
 * invoke resolves the Context and the ServiceFactory from the Koin scope and passes them, Context
 * first, to a new CampaignRepository on each call.
 */
package app.di.modules;

import android.content.Context;
import app.checkout.data.CampaignRepository;
import app.core.orders.ServiceFactory;

/**
 * Builds CampaignRepository from the Context and the ServiceFactory in scope.
 */
public final class CampaignRepositoryDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Shared instance with no state.
     */
    public static final CampaignRepositoryDefinition INSTANCE = new CampaignRepositoryDefinition();

    public CampaignRepositoryDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.DefinitionParameters definitionParameters = (org.koin.core.parameter.DefinitionParameters) parameters;
        e0.t.c.j.e(scope, "$this$factory");
        e0.t.c.j.e(definitionParameters, "it");
        // The Context is looked up by class like any other dependency, so the container must hold
        // an unnamed Context definition, or Koin throws here.
        return new CampaignRepository((Context) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Context.class), null, null),
                (ServiceFactory) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ServiceFactory.class), null, null));
    }
}
