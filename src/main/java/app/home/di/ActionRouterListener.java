/*
 * ActionListener that hands each ActionEvent it receives to the ActionRouter given at
 * construction. FragmentViewBinder wraps the router it resolves in one of these before giving it
 * to the item factories.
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
public final class ActionRouterListener implements ActionListener {

    public final ActionRouter router;

    public ActionRouterListener(ActionRouter router) {
        this.router = router;
    }

    @Override
    public final void onAction(ActionEvent action) {
        ActionRouter router = this.router;
        HomeScreenModuleList.Companion companion = HomeScreenModuleList.Companion;
        // Both the router and the event must be non-null, and a null event throws before the
        // router is reached.
        Intrinsics.checkNotNullParameter(router, "$router");
        Intrinsics.checkNotNullParameter(action, "it");
        router.handleAction(action);
    }
}
