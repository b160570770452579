package app.di.modules;

import app.ixletra.PendingAddressQueries;
import app.checkout.data.AddressRepository;
import app.rx.schedulers.SchedulerProvider;

/**
 * Builds an AddressRepository from PendingAddressQueries and SchedulerProvider, both unqualified.
 */
public final class TransactionFactory extends e0.t.c.k implements e0.t.b.p {
    public static final TransactionFactory INSTANCE = new TransactionFactory();

    public TransactionFactory() {
        super(2);
    }

    @Override
    public Object j(Object o, Object o1) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) o;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) o1;
        e0.t.c.j.e(scope, "$this$factory");
        e0.t.c.j.e(parameters, "it");
        // SchedulerProvider resolves to the single DefaultSchedulerProvider from RepositoryModule.
        return new AddressRepository((PendingAddressQueries) scope.get(e0.t.c.w.a(PendingAddressQueries.class), null, null),
                (SchedulerProvider) scope.get(e0.t.c.w.a(SchedulerProvider.class), null, null));
    }
}
