/*
 * Turns any event from the embedded message view into a Refresh event and hands it to the select
 * view's listener. The incoming payload is ignored. If no listener is attached yet, the event is
 * dropped.
 */
package app.deliveryaddress.select;

import app.base.view.BaseViewHolder;
import app.base.view.EventListener;
import app.deliveryaddress.viewmodel.DeliveryAddressEvent;

import kotlin.jvm.internal.Intrinsics;

public final class MessageRetryListener implements EventListener {

    public final SelectDeliveryAddressView view;

    public MessageRetryListener(SelectDeliveryAddressView selectDeliveryAddressView) {
        this.view = selectDeliveryAddressView;
    }

    @Override
    public final void onEvent(Object obj) {
        BaseViewHolder view = this.view;
        Intrinsics.checkNotNullParameter(view, "this$0");
        DeliveryAddressEvent.Refresh event = DeliveryAddressEvent.Refresh.INSTANCE;
        EventListener listener = view.listener;
        if (listener != null) {
            listener.onEvent(event);
        }
    }
}
