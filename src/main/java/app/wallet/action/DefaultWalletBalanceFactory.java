/*
 * Creates a new WalletPreloadSetting on each call from the wallet component that
 * ToolbarUtilsKt.getWalletComponent returns for the scope; the definition parameters are ignored.
 */
package app.wallet.action;

import app.showcase.item.ToolbarUtilsKt;
import wallet.preload.WalletPreloadSetting;

public final class DefaultWalletBalanceFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final DefaultWalletBalanceFactory instance = new DefaultWalletBalanceFactory();

    public DefaultWalletBalanceFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) obj;
        return new WalletPreloadSetting(ToolbarUtilsKt.getWalletComponent(scope));
    }
}
