/*
 * Koin factory that uses neither its scope nor its parameters and returns a fresh MenuModel on
 * every call. Because it holds no state, a single shared INSTANCE is enough.
 */
package app.menu.di;

import app.client.common.ui.feature.menu.navigation.MenuModel;

/**
 * Factory for the {@link MenuModel} instance.
 */
public final class MenuModelFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final MenuModelFactory INSTANCE = new MenuModelFactory();

    @Override
    public Object invoke(Object scopeObject, Object parametersObject) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) scopeObject;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) parametersObject;
        e0.t.c.j.e(scope, "$this$factory");
        e0.t.c.j.e(parameters, "it");
        return new MenuModel();
    }

    public MenuModelFactory() {
        // Arity 2 covers the scope and parameters arguments of Function2.
        super(2);
    }
}
