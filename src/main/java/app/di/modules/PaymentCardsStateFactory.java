/*
 * Builds a new PaymentCardsState on each call from two repositories resolved from the same Koin
 * scope; the definition parameters are not read.
 */
package app.di.modules;

import app.checkout.data.PaymentRemoteRepository;
import app.checkout.data.PaymentTokenRepository;
import app.state.PaymentCardsState;

/**
 * Builds PaymentCardsState from the remote payment repository and the payment-token repository in
 * scope.
 */
public final class PaymentCardsStateFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final PaymentCardsStateFactory INSTANCE = new PaymentCardsStateFactory();

    public PaymentCardsStateFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.DefinitionParameters definitionParameters = (org.koin.core.parameter.DefinitionParameters) parameters;
        e0.t.c.j.e(scope, "$this$factory");
        e0.t.c.j.e(definitionParameters, "it");
        // The remote repository is resolved and passed first, then the token repository, in the
        // constructor's order. Each lookup is by class with a null qualifier and null parameters.
        return new PaymentCardsState((PaymentRemoteRepository) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PaymentRemoteRepository.class), null, null),
                (PaymentTokenRepository) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PaymentTokenRepository.class), null, null));
    }
}
