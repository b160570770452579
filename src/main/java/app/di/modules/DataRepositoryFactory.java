/*
 * Koin definition body for DataRepository: it wraps the database returned by DatabaseProvider and
 * reads nothing from the scope or the lookup parameters.
 */
package app.di.modules;

import app.payment.creator.DatabaseProvider;
import app.provider.DataRepository;

/**
 * Builds the DataRepository that RepositoryModule registers as a single, over the process-wide
 * database.
 */
public final class DataRepositoryFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final DataRepositoryFactory INSTANCE = new DataRepositoryFactory();

    public DataRepositoryFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.DefinitionParameters definitionParameters = (org.koin.core.parameter.DefinitionParameters) parameters;
        e0.t.c.j.e(scope, "$this$single");
        e0.t.c.j.e(definitionParameters, "it");
        // The database comes from a static call, so no Koin definition can swap it; replacing it
        // means changing what DatabaseProvider.getDatabase returns.
        return new DataRepository(DatabaseProvider.getDatabase());
    }
}
