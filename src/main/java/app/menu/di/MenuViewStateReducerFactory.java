package app.menu.di;

import app.client.common.ui.feature.menu.reducer.activity.MenuReducer;
import app.client.common.ui.feature.menu.reducer.activity.MenuViewStateReducer;

/**
 * Factory, creating the {@link MenuViewStateReducer} instance.
 */
public final class MenuViewStateReducerFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final MenuViewStateReducerFactory INSTANCE = new MenuViewStateReducerFactory();

    /**
     * Parameters are not used. The MenuReducer is taken from scope without a qualifier, and a new
     * MenuViewStateReducer wraps it on every call.
     */
    @Override
    public Object invoke(Object scopeObject, Object parametersObject) {
        h0.a.c.n.b_2 scope = (h0.a.c.n.b_2) scopeObject;
        h0.a.c.k.a parameters = (h0.a.c.k.a) parametersObject;
        e0.t.c.j.e(scope, "$this$viewStateReducer");
        e0.t.c.j.e(parameters, "it");
        return new MenuViewStateReducer((MenuReducer) scope.a(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MenuReducer.class), null, null));
    }

    public MenuViewStateReducerFactory() {
        super(2);
    }
}
