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
        h0.a.c.n.b_2 scope = (h0.a.c.n.b_2) receiver;
        h0.a.c.k.a definitionParameters = (h0.a.c.k.a) parameters;
        e0.t.c.j.e(scope, "$this$factory");
        e0.t.c.j.e(definitionParameters, "it");
        return new CreditCardInteractor((PaymentsRepository) scope.a(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PaymentsRepository.class), null, null),
                (Schedulers) scope.a(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Schedulers.class), null, null));
    }
}
