/*
 * Acts as the list's action listener: for each action event it takes the tapped item, and if that
 * item carries an AutoReloadNavigationEvent, it passes the event to the router callback held in
 * NavigationRouterHolder. All other actions are dropped without effect, so new action kinds need a
 * branch here before they reach the router.
 */
package app.wallet.action;

import app.common.model.ActionEvent;
import app.common.model.ActionListener;
import app.common.model.ImageAction;
import app.common.model.ListItem;
import app.core.callback.Callback;
import app.wallet.dialog.AutoReloadNavigationEvent;
import wallet.listeners.NavigationRouterHolder;

import com.meldelia.levelup.ui.screen.wallet.di.WalletModuleList;

import e0.t.c.j;

// Forwards navigation events carried by item actions to the navigation router.
public final class ActionRouterListener implements ActionListener {
    public final NavigationRouterHolder actionRouter;

    public ActionRouterListener(NavigationRouterHolder navigationRouterHolder) {
        this.actionRouter = navigationRouterHolder;
    }

    @Override // app.common.model.ActionListener
    public final void onAction(ActionEvent actionEvent) {
        NavigationRouterHolder navigationRouterHolder = this.actionRouter;
        WalletModuleList.Companion companion = WalletModuleList.Companion;
        j.e(navigationRouterHolder, "$actionRouter");
        j.e(actionEvent, "it");
        j.e(actionEvent, "action");
        ListItem listItem = actionEvent.item;
        // Items that are not ImageAction, such as other ListItem kinds, end here with nothing
        // forwarded.
        if (listItem instanceof ImageAction) {
            Object action = ((ImageAction) listItem).action;
            // The action payload is typed Object, so this check keeps the router from receiving
            // anything but auto-reload navigation events.
            if (action instanceof AutoReloadNavigationEvent) {
                ((Callback) navigationRouterHolder.navigationRouter).accept(action);
            }
        }
    }
}
