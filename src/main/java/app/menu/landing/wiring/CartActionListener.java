/*
 * Relays any event from the embedded empty-state message view to the view holder's own listener as
 * a ReloadOrders action, discarding the event's payload.
 */
package app.menu.landing.wiring;

import app.base.view.EventListener;
import app.cart.state.MenuAction;

public final class CartActionListener implements EventListener {
    public final SelbeRenViewHolder viewHolder;

    public CartActionListener(SelbeRenViewHolder selbeRenViewHolder) {
        this.viewHolder = selbeRenViewHolder;
    }

    @Override // app.base.view.EventListener
    public final void onEvent(Object obj) {
        SelbeRenViewHolder selbeRenViewHolder = this.viewHolder;
        EventListener eventListener = selbeRenViewHolder.listener;
        // The listener is read when the event arrives, and with none attached the event is
        // dropped, not queued.
        if (eventListener != null) {
            eventListener.onEvent(MenuAction.ReloadOrders.INSTANCE);
        }
    }
}
