package app.menu.di;

import app.client.common.ui.feature.menu.navigation.MenuStore;

/**
 * Factory for the {@link MenuStore} instance.
 */
public final class MenuStoreFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final MenuStoreFactory INSTANCE = new MenuStoreFactory();

    /**
     * Neither scope nor parameters are used. Every call returns a new MenuStore, so no state is
     * shared between calls.
     */
    @Override
    public Object invoke(Object scopeObject, Object parametersObject) {
        h0.a.c.n.b_2 scope = (h0.a.c.n.b_2) scopeObject;
        h0.a.c.k.a parameters = (h0.a.c.k.a) parametersObject;
        e0.t.c.j.e(scope, "$this$factory");
        e0.t.c.j.e(parameters, "it");
        return new MenuStore();
    }

    public MenuStoreFactory() {
        super(2);
    }
}
