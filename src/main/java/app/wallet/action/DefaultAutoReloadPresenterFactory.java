/*
 * Creates a new AddFundsUseCase on each call from the scope's unqualified PaymentRepository and
 * PaymentRemoteRepository, resolved in that order. The definition parameters are ignored, so
 * callers need not pass any.
 */
package app.wallet.action;

import app.checkout.data.PaymentRemoteRepository;
import app.checkout.data.PaymentRepository;
import app.wallet.domain.AddFundsUseCase;

public final class DefaultAutoReloadPresenterFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final DefaultAutoReloadPresenterFactory instance = new DefaultAutoReloadPresenterFactory();

    public DefaultAutoReloadPresenterFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) obj;
        // If either repository has no definition, its get call fails and no use case is built.
        return new AddFundsUseCase((PaymentRepository) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PaymentRepository.class), null, null),
                (PaymentRemoteRepository) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PaymentRemoteRepository.class), null, null));
    }
}
