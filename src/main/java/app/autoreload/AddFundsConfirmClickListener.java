/*
 * Handles clicks on the add-funds primary button by submitting the amount held by the view state
 * the button was bound with. AddFundsViewBinder creates a new instance on every render, so a click
 * carries the buttonValue of the most recently rendered state.
 */
package app.autoreload;

import android.view.View;

import app.base.view.BaseViewHolder;
import app.base.view.EventListener;
import app.wallet.autoreload.AddFundsViewEvent;

public final class AddFundsConfirmClickListener implements View.OnClickListener {
    public final AddFundsViewBinder viewBinder;
    public final AddFundsViewState state;

    public AddFundsConfirmClickListener(AddFundsViewBinder addFundsViewBinder, AddFundsViewState addFundsViewState) {
        this.viewBinder = addFundsViewBinder;
        this.state = addFundsViewState;
    }

    @Override
    public final void onClick(View view) {
        BaseViewHolder baseViewHolder = this.viewBinder;
        AddFundsViewState addFundsViewState = this.state;
        // The amount comes from the captured state, not from the adapter's current items.
        AddFundsViewEvent.SubmitAddFundsEvent submitAddFundsEvent = new AddFundsViewEvent.SubmitAddFundsEvent(addFundsViewState.buttonValue);
        EventListener eventListener = baseViewHolder.listener;
        // Without a listener on the binder, the submit is lost.
        if (eventListener != null) {
            eventListener.onEvent(submitAddFundsEvent);
        }
    }
}
