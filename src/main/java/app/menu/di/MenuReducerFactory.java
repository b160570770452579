/*
 * Koin factory that returns a new MenuReducer each time it is invoked, without touching its scope
 * or parameters, so it has no dependencies that could fail to resolve.
 */
package app.menu.di;

import app.client.common.ui.feature.menu.reducer.activity.MenuReducer;

/**
 * Factory, which creates the {@link MenuReducer} instance.
 */
public final class MenuReducerFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * It holds no state, so one shared instance serves every registration.
     */
    public static final MenuReducerFactory INSTANCE = new MenuReducerFactory();

    @Override
    public Object invoke(Object scopeObject, Object parametersObject) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) scopeObject;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) parametersObject;
        e0.t.c.j.e(scope, "$this$factory");
        e0.t.c.j.e(parameters, "it");
        return new MenuReducer();
    }

    public MenuReducerFactory() {
        super(2);
    }
}
