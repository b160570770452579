package app.wallet.action;

import wallet.preload.WalletPreloadSetting;

/**
 * Registers DefaultWalletBalanceFactory for WalletPreloadSetting with no qualifier. Lookups pass a
 * null qualifier and need no parameters.
 */
public final class WalletBalanceModule extends e0.t.c.k implements e0.t.b.l {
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
        e0.p.j emptyList = e0.p.j.a_4;
        org.koin.core.definition.Kind kind = org.koin.core.definition.Kind.Factory;
        org.koin.core.definition.BeanDefinition definition = new org.koin.core.definition.BeanDefinition<>(rootScope, e0.t.c.w.a(WalletPreloadSetting.class), null, factory,
                kind, emptyList, options, null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.definitions, definition);
        return e0.n.a;
    }
}
