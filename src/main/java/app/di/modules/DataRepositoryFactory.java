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
        h0.a.c.n.b_2 scope = (h0.a.c.n.b_2) receiver;
        h0.a.c.k.a definitionParameters = (h0.a.c.k.a) parameters;
        e0.t.c.j.e(scope, "$this$single");
        e0.t.c.j.e(definitionParameters, "it");
        return new DataRepository(DatabaseProvider.getDatabase());
    }
}
