package app.di.modules;

import app.checkout.data.PaymentRemoteRepository;
import app.checkout.data.PaymentTokenRepository;
import app.state.PaymentCardsState;

/**
 * Builds PaymentCardsState from the remote payment repository and the payment-token repository in
 * scope.
 */
public final class PaymentCardsStateFactory extends e0.t.c.k implements e0.t.b.p {
    public static final PaymentCardsStateFactory INSTANCE = new PaymentCardsStateFactory();

    public PaymentCardsStateFactory() {
        super(2);
    }

    @Override
    public Object j(Object receiver, Object parameters) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.DefinitionParameters definitionParameters = (org.koin.core.parameter.DefinitionParameters) parameters;
        e0.t.c.j.e(scope, "$this$factory");
        e0.t.c.j.e(definitionParameters, "it");
        return new PaymentCardsState((PaymentRemoteRepository) scope.get(e0.t.c.w.a(PaymentRemoteRepository.class), null, null),
                (PaymentTokenRepository) scope.get(e0.t.c.w.a(PaymentTokenRepository.class), null, null));
    }
}
