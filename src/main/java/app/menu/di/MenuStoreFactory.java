/*
 * Koin factory that ignores both scope and parameters and returns a new MenuStore with no
 * dependencies on each invocation; one INSTANCE is shared because the lambda holds no state.
 */
package app.menu.di;

import app.client.common.ui.feature.menu.navigation.MenuStore;

/**
 * Factory for the {@link MenuStore} instance.
 */
public final class MenuStoreFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final MenuStoreFactory INSTANCE = new MenuStoreFactory();

    @Override
    public Object invoke(Object scopeObject, Object parametersObject) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) scopeObject;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) parametersObject;
        e0.t.c.j.e(scope, "$this$factory");
        e0.t.c.j.e(parameters, "it");
        return new MenuStore();
    }

    public MenuStoreFactory() {
        // Arity 2 covers the scope and parameters arguments.
        super(2);
    }
}
