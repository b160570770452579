/*
 * Routes the payload of each observed alert-dialog event to one of two fragment handlers, chosen
 * by the payload's type.
 */
package app.selberen.listener;

import app.core.callback.Callback;
import app.menu.dialog.DialogNavigationEvent;
import app.menu.landing.action.ClearCartDialogAction;
import app.ui.alertdialog.events.AlertDialogEvent;

import com.meldelia.levelup.ui.screen.selberen.action.SelbeRenClearCartDialogActionRouter;
import com.meldelia.levelup.ui.screen.selberen.view.SelbeRenFragment;

import androidx.lifecycle.Observer;

public final class SelbeRenEventObserver implements Observer {
    public final SelbeRenFragment fragment;

    public SelbeRenEventObserver(SelbeRenFragment selbeRenFragment) {
        this.fragment = selbeRenFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        SelbeRenFragment selbeRenFragment = this.fragment;
        // Any value that is not an AlertDialogEvent makes this cast throw.
        AlertDialogEvent alertDialogEvent = (AlertDialogEvent) obj;
        int i = SelbeRenFragment.defaultValue;
        Object obj2 = alertDialogEvent.payload;
        // Navigation payloads go to the navigation router and clear-cart actions to the clear-cart
        // router. Any other payload, including null, fails both instanceof tests and is ignored.
        if (obj2 instanceof DialogNavigationEvent) {
            ((Callback) selbeRenFragment.navigationRouter.getValue()).accept(obj2);
        } else if (obj2 instanceof ClearCartDialogAction) {
            ((SelbeRenClearCartDialogActionRouter) selbeRenFragment.clearCartRouter.getValue()).handleDialogAction((ClearCartDialogAction) obj2);
        }
    }
}
