/*
 * Installed as the action router's consumer by PaymentPickerViewHolder. It passes each action
 * event on to whatever listener the view holder holds at that moment.
 */
package app.checkout.payment.picker;

import app.base.view.BaseViewHolder;
import app.base.view.EventListener;
import app.payment.picker.presenter.PaymentPickerViewEvent;

public final class PaymentPickerStateListener implements EventListener {

    public final PaymentPickerViewHolder viewHolder;

    @Override
    public final void onEvent(final Object p0) {
        // The holder's listener field is read on every call, so a listener set after construction
        // is still reached. With none set, the event is dropped.
        BaseViewHolder holder = this.viewHolder;
        PaymentPickerViewEvent event = (PaymentPickerViewEvent) p0;
        // Forwards the event to the listener attached to the view holder, if any.
        EventListener listener = holder.listener;
        if (listener != null) {
            listener.onEvent(event);
        }
    }

    public PaymentPickerStateListener(final PaymentPickerViewHolder viewHolder) {
        this.viewHolder = viewHolder;
    }
}
