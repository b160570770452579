package app.wallet.action;

import wallet.listeners.AddFundsListenerHolder;

/**
 * Registers DefaultAutoReloadFactory for AddFundsListenerHolder. Because it has no qualifier, a lookup
 * must also pass a null qualifier to reach it.
 */
public final class AutoReloadEngineModule extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final AutoReloadEngineModule instance = new AutoReloadEngineModule();

    public AutoReloadEngineModule() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        org.koin.core.module.Module module = (org.koin.core.module.Module) obj;
        DefaultAutoReloadFactory factory = DefaultAutoReloadFactory.instance;
        org.koin.core.definition.Options options = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier rootScope = module.rootScope;
        kotlin.collections.EmptyList emptyList = kotlin.collections.EmptyList.INSTANCE;
        org.koin.core.definition.Kind kind = org.koin.core.definition.Kind.Factory;
        // Factory definition without qualifier in the module's root scope
        org.koin.core.definition.BeanDefinition definition = new org.koin.core.definition.BeanDefinition<>(rootScope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AddFundsListenerHolder.class), null, factory, kind,
                emptyList, options, null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.definitions, definition);
        return kotlin.Unit.INSTANCE;
    }
}
