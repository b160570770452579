/*
 * Registers one unqualified factory definition for NavigationRouterHolder in the module's root
 * scope, built by NavigationRouterFactory2. That factory reads a Callback at parameter index 0, so
 * every lookup must pass the navigation router first. Each get returns a new holder wrapping it.
 */
package app.wallet.action;

import wallet.listeners.NavigationRouterHolder;

public final class NavigationModule extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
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
        kotlin.collections.EmptyList emptyList = kotlin.collections.EmptyList.INSTANCE;
        org.koin.core.definition.Kind kind = org.koin.core.definition.Kind.Factory;
        org.koin.core.definition.BeanDefinition definition = new org.koin.core.definition.BeanDefinition<>(rootScope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(NavigationRouterHolder.class), null, factory,
                kind, emptyList, options, null, 128);
        // A second unqualified NavigationRouterHolder definition in the same scope is rejected
        // unless the module allows override.
        org.koin.core.module.ModuleKt.addDefinition(module.definitions, definition);
        return kotlin.Unit.INSTANCE;
    }
}
