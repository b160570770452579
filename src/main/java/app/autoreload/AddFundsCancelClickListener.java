/*
 * Handles clicks on the add-funds secondary button by sending an ExitAddFunds event to the
 * binder's navigation router. AddFundsViewBinder attaches a new instance on every render.
 */
package app.autoreload;

import android.view.View;

import app.wallet.dialog.AddFundsNavigationEvent;

public final class AddFundsCancelClickListener implements View.OnClickListener {
    public final AddFundsViewBinder viewBinder;

    public AddFundsCancelClickListener(AddFundsViewBinder addFundsViewBinder) {
        this.viewBinder = addFundsViewBinder;
    }

    @Override
    public final void onClick(View view) {
        AddFundsViewBinder addFundsViewBinder = this.viewBinder;
        // A new event object is built for each click.
        addFundsViewBinder.navigationRouter.accept(new AddFundsNavigationEvent.ExitAddFunds());
    }
}
