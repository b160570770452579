/*
 * Koin definition function that builds an AddressRepository from the PendingAddressQueries and the
 * SchedulerProvider resolved from the scope; each call creates a new repository.
 */
package app.di.modules;

import app.ixletra.PendingAddressQueries;
import app.checkout.data.AddressRepository;
import app.rx.schedulers.SchedulerProvider;

public final class TransactionFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final TransactionFactory INSTANCE = new TransactionFactory();

    public TransactionFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) o;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) o1;
        e0.t.c.j.e(scope, "$this$factory");
        e0.t.c.j.e(parameters, "it");
        // The SchedulerProvider comes from the Single definition in RepositoryModule, so all
        // repositories built here share one provider. PendingAddressQueries follows its own
        // definition.
        return new AddressRepository((PendingAddressQueries) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PendingAddressQueries.class), null, null),
                (SchedulerProvider) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SchedulerProvider.class), null, null));
    }
}
