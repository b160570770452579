/*
 * Koin factory body that builds a PaymentSummarySource from the PaymentRemoteRepository and
 * PaymentOptionsRepository found in the calling scope. The passed parameters are not read, so
 * every call yields a new source wired to whatever instances the scope returns for those two
 * types.
 */
package app.payscreen.di;

import app.checkin.tip.state.PaymentSummarySource;
import app.checkout.data.PaymentOptionsRepository;
import app.checkout.data.PaymentRemoteRepository;

/**
 * Factory for the payment summary source.
 */
public final class DependencyFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Holds no state, so one shared instance can serve as the definition body.
     */
    public static final DependencyFactory INSTANCE = new DependencyFactory();

    public DependencyFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) obj;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) obj2;
        e0.t.c.j.e(scope, "$this$factory");
        e0.t.c.j.e(parameters, "it");
        // Both repositories are looked up by type alone, with no qualifier and no parameters; a
        // scope lacking either definition makes the lookup fail before the source is built.
        return new PaymentSummarySource((PaymentRemoteRepository) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PaymentRemoteRepository.class), null, null), (PaymentOptionsRepository) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PaymentOptionsRepository.class), null, null));
    }
}
