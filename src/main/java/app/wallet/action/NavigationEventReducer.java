package app.wallet.action;

import app.wallet.dialog.AddFundsMapper;

/**
 * Ignores scope and parameters and returns a new AddFundsMapper on every call.
 */
public final class NavigationEventReducer extends e0.t.c.k implements e0.t.b.p {
    public static final NavigationEventReducer instance = new NavigationEventReducer();

    public NavigationEventReducer() {
        super(2);
    }

    @Override
    public Object j(Object obj, Object obj2) {
        return new AddFundsMapper();
    }
}
