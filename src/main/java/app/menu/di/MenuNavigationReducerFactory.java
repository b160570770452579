/*
 * Koin factory that ignores its parameters and builds a MenuNavigationReducer around the
 * MenuNavigationStore resolved from the calling scope.
 */
package app.menu.di;

import app.client.common.ui.feature.menu.navigation.MenuNavigationStore;
import app.client.common.ui.feature.menu.reducer.activity.MenuNavigationReducer;

/**
 * Factory, creating the {@link MenuNavigationReducer} instance.
 */
public final class MenuNavigationReducerFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final MenuNavigationReducerFactory INSTANCE = new MenuNavigationReducerFactory();

    @Override
    public Object invoke(Object scopeObject, Object parametersObject) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) scopeObject;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) parametersObject;
        e0.t.c.j.e(scope, "$this$navigationEventReducer");
        e0.t.c.j.e(parameters, "it");
        return new MenuNavigationReducer(
                (MenuNavigationStore) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MenuNavigationStore.class), null, null));
    }

    public MenuNavigationReducerFactory() {
        super(2);
    }
}
