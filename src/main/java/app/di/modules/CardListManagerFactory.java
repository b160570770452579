/*
 * invoke resolves PaymentRemoteRepository and PaymentCardsState from the Koin scope by class and
 * passes them, repository first, to a new CardListManager on each call.
 */
package app.di.modules;

import app.checkout.data.PaymentRemoteRepository;
import app.state.CardListManager;
import app.state.PaymentCardsState;

/**
 * Builds CardListManager from the remote payment repository and the payment-cards state (its card deletion) in scope.
 */
public final class CardListManagerFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Shared instance; the class keeps no fields, so one object serves every call.
     */
    public static final CardListManagerFactory INSTANCE = new CardListManagerFactory();

    public CardListManagerFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.DefinitionParameters definitionParameters = (org.koin.core.parameter.DefinitionParameters) parameters;
        e0.t.c.j.e(scope, "$this$factory");
        e0.t.c.j.e(definitionParameters, "it");
        // Both lookups use the unnamed definition with no parameters; if either is missing, Koin
        // throws before the CardListManager is built.
        return new CardListManager((PaymentRemoteRepository) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PaymentRemoteRepository.class), null, null),
                (PaymentCardsState) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PaymentCardsState.class), null, null));
    }
}
