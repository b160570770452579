/*
 * Koin definition body for CreditCardInteractor: it resolves the PaymentsRepository and the
 * Schedulers from the receiving scope, with no qualifier or parameters, and passes them to the
 * constructor in that order.
 */
package app.di.modules;

import app.checkout.data.PaymentsRepository;
import app.rx.bridge.Schedulers;
import app.state.CreditCardInteractor;

/**
 * Builds CreditCardInteractor from the PaymentsRepository and the Schedulers in scope.
 */
public final class CreditCardInteractorFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final CreditCardInteractorFactory INSTANCE = new CreditCardInteractorFactory();

    public CreditCardInteractorFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.DefinitionParameters definitionParameters = (org.koin.core.parameter.DefinitionParameters) parameters;
        e0.t.c.j.e(scope, "$this$factory");
        e0.t.c.j.e(definitionParameters, "it");
        // Schedulers here is app.rx.bridge.Schedulers, not the SchedulerProvider that other
        // definitions in this package ask for. The scope must hold a definition for this exact
        // class, or the get throws.
        return new CreditCardInteractor((PaymentsRepository) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PaymentsRepository.class), null, null),
                (Schedulers) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Schedulers.class), null, null));
    }
}
