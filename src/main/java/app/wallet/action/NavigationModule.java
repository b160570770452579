package app.wallet.action;

import wallet.listeners.NavigationRouterHolder;

/**
 * Registers NavigationRouterFactory2 for NavigationRouterHolder with no qualifier. Lookups must
 * supply the navigation callback as the first parameter.
 */
public final class NavigationModule extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final NavigationModule instance = new NavigationModule();

    public NavigationModule() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        h0.a.c.j.a module = (h0.a.c.j.a) obj;
        NavigationRouterFactory2 factory = NavigationRouterFactory2.instance;
        h0.a.c.f.d options = module.a(false, false);
        h0.a.c.l.a rootScope = module.c;
        kotlin.collections.EmptyList emptyList = kotlin.collections.EmptyList.INSTANCE;
        h0.a.c.f.c kind = h0.a.c.f.c.Factory;
        h0.a.c.f.a definition = new h0.a.c.f.a<>(rootScope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(NavigationRouterHolder.class), null, factory,
                kind, emptyList, options, null, 128);
        c0.b.c0.a.c(module.f, definition);
        return kotlin.Unit.INSTANCE;
    }
}
