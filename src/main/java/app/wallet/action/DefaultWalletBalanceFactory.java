package app.wallet.action;

import app.showcase.item.ToolbarUtilsKt;
import wallet.preload.WalletPreloadSetting;

/**
 * Ignores parameters. Each call builds a new WalletPreloadSetting from the wallet component taken
 * from the scope.
 */
public final class DefaultWalletBalanceFactory extends e0.t.c.k implements e0.t.b.p {
    public static final DefaultWalletBalanceFactory instance = new DefaultWalletBalanceFactory();

    public DefaultWalletBalanceFactory() {
        super(2);
    }

    @Override
    public Object j(Object obj, Object obj2) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) obj;
        return new WalletPreloadSetting(ToolbarUtilsKt.getWalletComponent(scope));
    }
}
