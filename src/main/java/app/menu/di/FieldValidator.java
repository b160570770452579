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
        h0.a.c.n.b_2 scope = (h0.a.c.n.b_2) l;
        e0.t.c.j.e(scope, "$this$viewStateReducer");
        e0.t.c.j.e(r, "it");
        return new MenuScreenViewStateReducer(
                (MenuConfig) scope.a(Reflection.getOrCreateKotlinClass(MenuConfig.class), null, null));
    }
}
