/*
 * Koin definition body for DataProvider: invoke takes the Context through
 * ScopeExtensions.getContext instead of a typed scope.get, and ignores the lookup parameters.
 */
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
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.DefinitionParameters definitionParameters = (org.koin.core.parameter.DefinitionParameters) parameters;
        e0.t.c.j.e(scope, "$this$factory");
        e0.t.c.j.e(definitionParameters, "it");
        // Each call builds a new DataProvider and nothing is cached here, so sharing depends only
        // on how the definition is registered.
        return new DataProvider(ScopeExtensions.getContext(scope));
    }
}
