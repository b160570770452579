/*
 * Turns any event from the screen's embedded message holder into a RefreshEvent for the screen's
 * listener, ignoring the payload. PaymentInfoScreen installs it on its message holder; when no
 * listener is set, the refresh is dropped.
 */
package app.paymentinfo.view;

import app.base.view.EventListener;
import app.paymentinfo.PaymentInfoViewEvent;

public final class DismissEventHandler implements EventListener {
    public final PaymentInfoScreen view;

    public DismissEventHandler(PaymentInfoScreen view) {
        this.view = view;
    }

    @Override
    public final void onEvent(Object payload) {
        PaymentInfoScreen view = this.view;
        e0.t.c.j.e(view, "this$0");
        PaymentInfoViewEvent.RefreshEvent event = PaymentInfoViewEvent.RefreshEvent.INSTANCE;
        EventListener listener = view.listener;
        if (listener != null) {
            listener.onEvent(event);
        }
    }
}
