/*
 * Koin factory that builds a MenuRouter for the activity passed as its only positional parameter,
 * and resolves nothing from the scope.
 */
package app.menu.di;

import app.client.common.ui.feature.menu.navigation.MenuRouter;

public final class MenuRouterFactory2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final MenuRouterFactory2 INSTANCE = new MenuRouterFactory2();

    @Override
    public Object invoke(Object scopeObject, Object parametersObject) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) scopeObject;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) parametersObject;
        e0.t.c.j.e(scope, "$this$factory");
        e0.t.c.j.e(parameters, "$dstr$activity");
        // Callers must supply an AppCompatActivity at position 0, or the typed element lookup
        // fails before the router is built.
        androidx.appcompat.app.AppCompatActivity activity = (androidx.appcompat.app.AppCompatActivity) parameters.elementAt(0, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(androidx.appcompat.app.AppCompatActivity.class));
        return new MenuRouter(activity);
    }

    public MenuRouterFactory2() {
        super(2);
    }
}
