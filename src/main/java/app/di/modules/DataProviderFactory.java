package app.di.modules;

import app.data.DataProvider;
import app.design.extensions.scope.ScopeExtensions;

/**
 * Builds a DataProvider from the scope's Context. SharedModuleDefinition registers it as a Factory.
 */
public final class DataProviderFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final DataProviderFactory INSTANCE = new DataProviderFactory();

    public DataProviderFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        h0.a.c.n.b_2 scope = (h0.a.c.n.b_2) receiver;
        h0.a.c.k.a definitionParameters = (h0.a.c.k.a) parameters;
        e0.t.c.j.e(scope, "$this$factory");
        e0.t.c.j.e(definitionParameters, "it");
        return new DataProvider(ScopeExtensions.getContext(scope));
    }
}
