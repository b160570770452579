package app.wallet.action;

import wallet.listeners.NavigationRouterHolder;

/**
 * Registers NavigationRouterFactory2 for NavigationRouterHolder with no qualifier. Lookups must
 * supply the navigation callback as the first parameter.
 */
public final class NavigationModule extends e0.t.c.k implements e0.t.b.l {
    public static final NavigationModule instance = new NavigationModule();

    public NavigationModule() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        org.koin.core.module.Module module = (org.koin.core.module.Module) obj;
        NavigationRouterFactory2 factory = NavigationRouterFactory2.instance;
        org.koin.core.definition.Options options = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier rootScope = module.rootScope;
        e0.p.j emptyList = e0.p.j.a_4;
        org.koin.core.definition.Kind kind = org.koin.core.definition.Kind.Factory;
        org.koin.core.definition.BeanDefinition definition = new org.koin.core.definition.BeanDefinition<>(rootScope, e0.t.c.w.a(NavigationRouterHolder.class), null, factory,
                kind, emptyList, options, null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.definitions, definition);
        return e0.n.a;
    }
}
