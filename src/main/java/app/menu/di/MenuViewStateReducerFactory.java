/*
 * Koin factory that ignores its parameters and wraps a MenuReducer, resolved by type from the
 * scope, in a new MenuViewStateReducer.
 */
package app.menu.di;

import app.client.common.ui.feature.menu.reducer.activity.MenuReducer;
import app.client.common.ui.feature.menu.reducer.activity.MenuViewStateReducer;

/**
 * Factory, creating the {@link MenuViewStateReducer} instance.
 */
public final class MenuViewStateReducerFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final MenuViewStateReducerFactory INSTANCE = new MenuViewStateReducerFactory();

    @Override
    public Object invoke(Object scopeObject, Object parametersObject) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) scopeObject;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) parametersObject;
        e0.t.c.j.e(scope, "$this$viewStateReducer");
        e0.t.c.j.e(parameters, "it");
        // Resolution fails if no MenuReducer definition is reachable from this scope;
        // MenuReducerFactory is the builder for MenuReducer instances in this package.
        return new MenuViewStateReducer((MenuReducer) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MenuReducer.class), null, null));
    }

    public MenuViewStateReducerFactory() {
        super(2);
    }
}
