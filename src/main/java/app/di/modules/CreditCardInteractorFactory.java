package app.di.modules;

import app.checkout.data.PaymentsRepository;
import app.rx.bridge.Schedulers;
import app.state.CreditCardInteractor;

/**
 * Builds CreditCardInteractor from the PaymentsRepository and the Schedulers in scope.
 */
public final class CreditCardInteractorFactory extends e0.t.c.k implements e0.t.b.p {
    public static final CreditCardInteractorFactory INSTANCE = new CreditCardInteractorFactory();

    public CreditCardInteractorFactory() {
        super(2);
    }

    @Override
    public Object j(Object receiver, Object parameters) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.DefinitionParameters definitionParameters = (org.koin.core.parameter.DefinitionParameters) parameters;
        e0.t.c.j.e(scope, "$this$factory");
        e0.t.c.j.e(definitionParameters, "it");
        return new CreditCardInteractor((PaymentsRepository) scope.get(e0.t.c.w.a(PaymentsRepository.class), null, null),
                (Schedulers) scope.get(e0.t.c.w.a(Schedulers.class), null, null));
    }
}
