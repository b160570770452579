package app.wallet.action;

import wallet.preload.WalletPreloadSetting;

/**
 * Registers DefaultWalletBalanceFactory for WalletPreloadSetting with no qualifier. Lookups pass a
 * null qualifier and need no parameters.
 */
public final class WalletBalanceModule extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final WalletBalanceModule instance = new WalletBalanceModule();

    public WalletBalanceModule() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        h0.a.c.j.a module = (h0.a.c.j.a) obj;
        DefaultWalletBalanceFactory factory = DefaultWalletBalanceFactory.instance;
        h0.a.c.f.d options = module.a(false, false);
        h0.a.c.l.a rootScope = module.c;
        kotlin.collections.EmptyList emptyList = kotlin.collections.EmptyList.INSTANCE;
        h0.a.c.f.c kind = h0.a.c.f.c.Factory;
        h0.a.c.f.a definition = new h0.a.c.f.a<>(rootScope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(WalletPreloadSetting.class), null, factory,
                kind, emptyList, options, null, 128);
        c0.b.c0.a.c(module.f, definition);
        return kotlin.Unit.INSTANCE;
    }
}
