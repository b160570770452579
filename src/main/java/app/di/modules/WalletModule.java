/*
 * Koin module body with a single definition: Wallet, built by WalletFactory, in the module's root
 * scope with Kind.Factory, no named qualifier and no secondary types.
 */
package app.di.modules;

import app.wallet.Wallet;

public final class WalletModule extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final WalletModule INSTANCE = new WalletModule();

    public WalletModule() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        org.koin.core.module.Module module = (org.koin.core.module.Module) o;
        e0.t.c.j.e(module, "$this$module");
        WalletFactory walletFactory = WalletFactory.INSTANCE;
        org.koin.core.definition.Options options = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier qualifier = module.rootScope;
        kotlin.collections.EmptyList emptyList = kotlin.collections.EmptyList.INSTANCE;
        // With Factory, Koin runs WalletFactory on every lookup, so two consumers never share a
        // Wallet; Single would instead cache the first one.
        org.koin.core.definition.Kind kind = org.koin.core.definition.Kind.Factory;
        org.koin.core.definition.BeanDefinition walletDefinition = new org.koin.core.definition.BeanDefinition<>(qualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Wallet.class), null, walletFactory, kind,
                emptyList, options, null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.definitions, walletDefinition);
        return kotlin.Unit.INSTANCE;
    }
}
