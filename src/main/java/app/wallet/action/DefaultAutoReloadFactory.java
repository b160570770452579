package app.wallet.action;

import wallet.listeners.AddFundsListenerHolder;

/**
 * Ignores scope and parameters and returns a new AddFundsListenerHolder on every call.
 */
public final class DefaultAutoReloadFactory extends e0.t.c.k implements e0.t.b.p {
    public static final DefaultAutoReloadFactory instance = new DefaultAutoReloadFactory();

    public DefaultAutoReloadFactory() {
        super(2);
    }

    @Override
    public Object j(Object obj, Object obj2) {
        return new AddFundsListenerHolder();
    }
}
