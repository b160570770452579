/*
 * Builds the menu screen's view state reducer as a two-argument Koin definition. The first
 * argument is the scope it resolves from; the second, the definition parameters, is otherwise
 * unused.
 */
package app.menu.di;

import app.menu.config.MenuConfig;
import app.menu.reducer.screen.MenuScreenViewStateReducer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Koin definition of the menu screen's view state reducer (registered under
 * screenReducerQualifier), built from the scope's MenuConfig.
 */
public final class FieldValidator extends Lambda implements Function2 {
    public static final FieldValidator INSTANCE = new FieldValidator();

    public FieldValidator() {
        super(2);
    }

    @Override
    public Object invoke(Object l, Object r) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) l;
        e0.t.c.j.e(scope, "$this$viewStateReducer");
        e0.t.c.j.e(r, "it");
        // MenuConfig is looked up with no qualifier, so the scope must hold an unqualified
        // MenuConfig or the lookup fails.
        return new MenuScreenViewStateReducer(
                (MenuConfig) scope.get(Reflection.getOrCreateKotlinClass(MenuConfig.class), null, null));
    }
}
