/*
 * Builds a new PaymentRemoteRepository on each call around the PaymentApi resolved from the Koin
 * scope it is invoked on; the definition parameters are ignored.
 */
package app.di.modules;

import app.checkout.data.PaymentRemoteRepository;
import app.client.core.network.api.service.PaymentApi;

/**
 * Builds PaymentRemoteRepository around the PaymentApi in scope (its api: paymentMethod,
 * deleteCard).
 */
public final class PaymentRemoteRepositoryDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final PaymentRemoteRepositoryDefinition INSTANCE = new PaymentRemoteRepositoryDefinition();

    public PaymentRemoteRepositoryDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.DefinitionParameters definitionParameters = (org.koin.core.parameter.DefinitionParameters) parameters;
        e0.t.c.j.e(scope, "$this$factory");
        e0.t.c.j.e(definitionParameters, "it");
        // The PaymentApi is resolved by class alone, with a null qualifier and null parameters.
        return new PaymentRemoteRepository((PaymentApi) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PaymentApi.class), null, null));
    }
}
