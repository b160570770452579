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
        h0.a.c.n.b_2 scope = (h0.a.c.n.b_2) receiver;
        h0.a.c.k.a definitionParameters = (h0.a.c.k.a) parameters;
        e0.t.c.j.e(scope, "$this$factory");
        e0.t.c.j.e(definitionParameters, "it");
        return new PaymentRemoteRepository((PaymentApi) scope.a(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PaymentApi.class), null, null));
    }
}
