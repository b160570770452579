/*
 * ActionListener that forwards each ActionEvent to the ActionRouter it was built with.
 * HomeViewBinder creates one around its router and hands it to the alert banner view holders.
 */
package app.home.di;

import app.common.model.ActionEvent;
import app.common.model.ActionListener;
import app.giftcard.navigation.ActionRouter;

import com.meldelia.levelup.ui.screen.home.di.HomeScreenModuleList;

import kotlin.jvm.internal.Intrinsics;

/**
 * Forwards item actions to the router.
 */
public final class RouterActionListener implements ActionListener {

    public final ActionRouter router;

    public RouterActionListener(ActionRouter router) {
        this.router = router;
    }

    @Override
    public final void onAction(ActionEvent action) {
        ActionRouter router = this.router;
        HomeScreenModuleList.Companion companion = HomeScreenModuleList.Companion;
        // Both the router and the event must be non-null, and a null event throws before the
        // router is called.
        Intrinsics.checkNotNullParameter(router, "$router");
        Intrinsics.checkNotNullParameter(action, "it");
        router.handleAction(action);
    }
}
