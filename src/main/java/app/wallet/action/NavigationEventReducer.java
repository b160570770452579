/*
 * Koin factory that ignores scope and parameters and returns a new AddFundsMapper on each call;
 * AddFundsDependencyModule registers it as the Converter under navigationReducerQualifier.
 */
package app.wallet.action;

import app.wallet.dialog.AddFundsMapper;

public final class NavigationEventReducer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final NavigationEventReducer instance = new NavigationEventReducer();

    public NavigationEventReducer() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return new AddFundsMapper();
    }
}
