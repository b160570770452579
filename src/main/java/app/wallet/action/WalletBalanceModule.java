/*
 * Adds one unqualified factory definition for WalletPreloadSetting to a Koin module's root scope,
 * built by DefaultWalletBalanceFactory. Every unqualified get creates a new setting from the
 * scope's wallet component, and no parameters are needed.
 */
package app.wallet.action;

import wallet.preload.WalletPreloadSetting;

public final class WalletBalanceModule extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final WalletBalanceModule instance = new WalletBalanceModule();

    public WalletBalanceModule() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        org.koin.core.module.Module module = (org.koin.core.module.Module) obj;
        DefaultWalletBalanceFactory factory = DefaultWalletBalanceFactory.instance;
        org.koin.core.definition.Options options = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier rootScope = module.rootScope;
        kotlin.collections.EmptyList emptyList = kotlin.collections.EmptyList.INSTANCE;
        // The factory kind caches no instance; switching to a single would share one setting
        // across all lookups.
        org.koin.core.definition.Kind kind = org.koin.core.definition.Kind.Factory;
        org.koin.core.definition.BeanDefinition definition = new org.koin.core.definition.BeanDefinition<>(rootScope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(WalletPreloadSetting.class), null, factory,
                kind, emptyList, options, null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.definitions, definition);
        return kotlin.Unit.INSTANCE;
    }
}
