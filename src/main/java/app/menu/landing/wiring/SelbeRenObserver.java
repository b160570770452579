/*
 * Observes alert dialog results for the landing fragment and routes each one by the type of its
 * argument. Navigation events go to the fragment's navigation router, and clear-cart actions go to
 * its clear-cart router.
 */
package app.menu.landing.wiring;

import androidx.lifecycle.Observer;

import app.ui.alertdialog.events.AlertDialogEvent;
import app.core.callback.Callback;
import app.menu.landing.action.ClearCartDialogAction;
import app.menu.dialog.DialogNavigationEvent;

import com.meldelia.levelup.android.whitelabel.app.ui.screen.menu_landing.WLSelbeRenFragment;
import com.meldelia.levelup.ui.screen.selberen.action.SelbeRenClearCartDialogActionRouter;

public final class SelbeRenObserver implements Observer {
    public final WLSelbeRenFragment fragment;

    public SelbeRenObserver(WLSelbeRenFragment wLSelbeRenFragment) {
        this.fragment = wLSelbeRenFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        WLSelbeRenFragment wLSelbeRenFragment = this.fragment;
        AlertDialogEvent alertDialogEvent = (AlertDialogEvent) obj;
        Object argument = alertDialogEvent.argument;
        // Arguments of any other type, and null, fail both instanceof checks and are ignored.
        if (argument instanceof DialogNavigationEvent) {
            ((Callback) wLSelbeRenFragment.getNavigationRouter()).accept(argument);
        } else if (argument instanceof ClearCartDialogAction) {
            wLSelbeRenFragment.getClearCartRouter().handleDialogAction((ClearCartDialogAction) argument);
        }
    }
}
