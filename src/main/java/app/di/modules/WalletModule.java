package app.di.modules;

import app.wallet.Wallet;

/**
 * Registers Wallet with kind Factory, so each lookup builds a new Wallet through WalletFactory.
 */
public final class WalletModule extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final WalletModule INSTANCE = new WalletModule();

    public WalletModule() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        h0.a.c.j.a module = (h0.a.c.j.a) o;
        e0.t.c.j.e(module, "$this$module");
        WalletFactory walletFactory = WalletFactory.INSTANCE;
        h0.a.c.f.d options = module.a(false, false);
        h0.a.c.l.a qualifier = module.c;
        kotlin.collections.EmptyList emptyList = kotlin.collections.EmptyList.INSTANCE;
        h0.a.c.f.c kind = h0.a.c.f.c.Factory;
        h0.a.c.f.a walletDefinition = new h0.a.c.f.a<>(qualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Wallet.class), null, walletFactory, kind,
                emptyList, options, null, 128);
        // WalletFactory needs a WalletRepository from another loaded module.
        c0.b.c0.a.c(module.f, walletDefinition);
        return kotlin.Unit.INSTANCE;
    }
}
