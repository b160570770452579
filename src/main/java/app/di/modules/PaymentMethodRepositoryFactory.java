package app.di.modules;

import app.checkout.data.PaymentRemoteRepository;
import app.state.PaymentMethodRepository;

/**
 * Builds PaymentMethodRepository on the remote payment repository in scope.
 */
public final class PaymentMethodRepositoryFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final PaymentMethodRepositoryFactory INSTANCE = new PaymentMethodRepositoryFactory();

    public PaymentMethodRepositoryFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        h0.a.c.n.b_2 scope = (h0.a.c.n.b_2) receiver;
        h0.a.c.k.a definitionParameters = (h0.a.c.k.a) parameters;
        e0.t.c.j.e(scope, "$this$factory");
        e0.t.c.j.e(definitionParameters, "it");
        return new PaymentMethodRepository((PaymentRemoteRepository) scope.a(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PaymentRemoteRepository.class), null, null));
    }
}
