/*
 * Wraps the PaymentRemoteRepository resolved from the invoking scope in a new
 * PaymentMethodRepository on each call; the parameters argument goes unused.
 */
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
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.DefinitionParameters definitionParameters = (org.koin.core.parameter.DefinitionParameters) parameters;
        e0.t.c.j.e(scope, "$this$factory");
        e0.t.c.j.e(definitionParameters, "it");
        // Resolved by class only: the null qualifier and null parameters select the unnamed
        // PaymentRemoteRepository definition in scope.
        return new PaymentMethodRepository((PaymentRemoteRepository) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PaymentRemoteRepository.class), null, null));
    }
}
