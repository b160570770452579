package app.wallet.action;

import wallet.listeners.AddFundsListenerHolder;

/**
 * Ignores scope and parameters and returns a new AddFundsListenerHolder on every call.
 */
public final class DefaultAutoReloadFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final DefaultAutoReloadFactory instance = new DefaultAutoReloadFactory();

    public DefaultAutoReloadFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return new AddFundsListenerHolder();
    }
}
