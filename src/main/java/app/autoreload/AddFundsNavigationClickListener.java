/*
 * Handles navigation clicks on the auto-reload view by sending the AutoReloadEvent.Exit singleton
 * to that view's navigation router. The clicked view itself is ignored.
 */
package app.autoreload;

import android.view.View;

import app.wallet.dialog.AutoReloadEvent;

public final class AddFundsNavigationClickListener implements View.OnClickListener {
    public final AutoReloadView view;

    public AddFundsNavigationClickListener(AutoReloadView autoReloadView) {
        this.view = autoReloadView;
    }

    @Override
    public final void onClick(View clickedView) {
        AutoReloadView autoReloadView = this.view;
        autoReloadView.navigationRouter.accept(AutoReloadEvent.Exit.INSTANCE);
    }
}
