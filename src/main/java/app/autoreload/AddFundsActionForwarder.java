/*
 * Relays view events raised by the add-funds list items to the listener set on an
 * AddFundsViewBinder. The binder places an instance on the listener holder it receives, so item
 * events reach the same listener as its button events.
 */
package app.autoreload;

import app.base.view.BaseViewHolder;
import app.base.view.EventListener;
import app.wallet.autoreload.AddFundsViewEvent;

public final class AddFundsActionForwarder implements EventListener {
    public final AddFundsViewBinder viewBinder;

    public AddFundsActionForwarder(AddFundsViewBinder addFundsViewBinder) {
        this.viewBinder = addFundsViewBinder;
    }

    @Override
    public final void onEvent(Object obj) {
        BaseViewHolder baseViewHolder = this.viewBinder;
        AddFundsViewEvent addFundsViewEvent = (AddFundsViewEvent) obj;
        EventListener eventListener = baseViewHolder.listener;
        // If the binder has no listener yet, the event is dropped.
        if (eventListener != null) {
            eventListener.onEvent(addFundsViewEvent);
        }
    }
}
