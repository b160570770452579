/*
 * Koin definition function that builds a new Wallet around the WalletRepository resolved by class
 * from the scope, ignoring the definition parameters.
 */
package app.di.modules;

import app.wallet.Wallet;
import app.wallet.WalletRepository;

public final class WalletFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final WalletFactory INSTANCE = new WalletFactory();

    public WalletFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) o;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) o1;
        e0.t.c.j.e(scope, "$this$factory");
        e0.t.c.j.e(parameters, "it");
        // WalletModule registers this as a Factory, so each lookup creates a Wallet, while the
        // repository instance comes from WalletRepository's own definition.
        return new Wallet((WalletRepository) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(WalletRepository.class), null, null));
    }
}
