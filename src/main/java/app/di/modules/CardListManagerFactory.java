package app.di.modules;

import app.checkout.data.PaymentRemoteRepository;
import app.state.CardListManager;
import app.state.PaymentCardsState;

/**
 * Builds CardListManager from the remote payment repository and the payment-cards state (its card deletion) in scope.
 */
public final class CardListManagerFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final CardListManagerFactory INSTANCE = new CardListManagerFactory();

    public CardListManagerFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        h0.a.c.n.b_2 scope = (h0.a.c.n.b_2) receiver;
        h0.a.c.k.a definitionParameters = (h0.a.c.k.a) parameters;
        e0.t.c.j.e(scope, "$this$factory");
        e0.t.c.j.e(definitionParameters, "it");
        return new CardListManager((PaymentRemoteRepository) scope.a(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PaymentRemoteRepository.class), null, null),
                (PaymentCardsState) scope.a(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PaymentCardsState.class), null, null));
    }
}
