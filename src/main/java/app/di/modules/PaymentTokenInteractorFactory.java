/*
 * Builds a new PaymentTokenInteractor on each call from four dependencies resolved from one Koin
 * scope. The order the constructor takes them in differs from the order the class comment lists
 * them, so the argument order in invoke is the one to follow when editing.
 */
package app.di.modules;

import app.checkout.data.PaymentTokenRepository;
import app.checkout.data.PaymentTokenApiRepository;
import app.checkout.data.PreferenceRepository;
import app.payment.token.flow.PaymentTokenInteractor;
import app.rx.schedulers.SchedulerProvider;

/**
 * Builds PaymentTokenInteractor from the preference, remote-token and local-token repositories and
 * the schedulers in scope.
 */
public final class PaymentTokenInteractorFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final PaymentTokenInteractorFactory INSTANCE = new PaymentTokenInteractorFactory();

    public PaymentTokenInteractorFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.DefinitionParameters definitionParameters = (org.koin.core.parameter.DefinitionParameters) parameters;
        e0.t.c.j.e(scope, "$this$factory");
        e0.t.c.j.e(definitionParameters, "it");
        // The constructor order is PreferenceRepository, SchedulerProvider,
        // PaymentTokenApiRepository, PaymentTokenRepository, and the lookups run in that order.
        // Each is resolved by class with no qualifier or parameters, and a missing definition
        // stops construction.
        return new PaymentTokenInteractor((PreferenceRepository) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PreferenceRepository.class), null, null),
                (SchedulerProvider) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SchedulerProvider.class), null, null),
                (PaymentTokenApiRepository) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PaymentTokenApiRepository.class), null, null),
                (PaymentTokenRepository) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PaymentTokenRepository.class), null, null));
    }
}
