/*
 * Builds a new ValidatedRepositoryHolder on every resolution, wrapping the
 * DeprecatedApiClientHolder resolved from the Koin scope it is called with.
 */
package app.di.modules;

import app.checkout.data.DeprecatedApiClientHolder;
import app.state.ValidatedRepositoryHolder;

public final class ValidatedRepositoryHolderFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final ValidatedRepositoryHolderFactory INSTANCE = new ValidatedRepositoryHolderFactory();

    public ValidatedRepositoryHolderFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object it) {
        org.koin.core.scope.Scope koinScope = (org.koin.core.scope.Scope) scope;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) it;
        e0.t.c.j.e(koinScope, "$this$factory");
        e0.t.c.j.e(parameters, "it");
        // DeprecatedApiClientHolder is looked up by class with null qualifier and parameters.
        // Whether each ValidatedRepositoryHolder gets a shared or a new DeprecatedApiClientHolder
        // depends on how that class's own definition is registered.
        return new ValidatedRepositoryHolder((DeprecatedApiClientHolder) koinScope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DeprecatedApiClientHolder.class), null, null));
    }
}
