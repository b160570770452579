/*
 * Turns any event it receives into a reload-orders action and passes that action to the view
 * holder's listener.
 */
package app.selberen.listener;

import app.base.view.BaseViewHolder;
import app.base.view.EventListener;
import app.cart.state.MenuAction;

public final class LoadingEventForwarder implements EventListener {
    public final SelbeRenViewHolder holder;

    public LoadingEventForwarder(SelbeRenViewHolder selbeRenViewHolder) {
        this.holder = selbeRenViewHolder;
    }

    @Override
    public final void onEvent(Object obj) {
        BaseViewHolder viewHolder = this.holder;
        MenuAction.ReloadOrders reloadOrders = MenuAction.ReloadOrders.INSTANCE;
        // The listener is read when the event arrives. If none is set yet, the reload request is
        // dropped.
        EventListener listener = viewHolder.listener;
        if (listener != null) {
            listener.onEvent(reloadOrders);
        }
    }
}
