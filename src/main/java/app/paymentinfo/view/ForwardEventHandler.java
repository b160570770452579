/*
 * Relays events from the payment router to the screen's listener unchanged, after casting them to
 * PaymentInfoViewEvent. PaymentInfoScreen installs it as the router's action consumer; events that
 * arrive before a listener is set are dropped.
 */
package app.paymentinfo.view;

import app.base.view.EventListener;
import app.paymentinfo.PaymentInfoViewEvent;

public final class ForwardEventHandler implements EventListener {
    public final PaymentInfoScreen view;

    public ForwardEventHandler(PaymentInfoScreen view) {
        this.view = view;
    }

    @Override
    public final void onEvent(Object it) {
        PaymentInfoScreen view = this.view;
        PaymentInfoViewEvent event = (PaymentInfoViewEvent) it;
        e0.t.c.j.e(view, "this$0");
        e0.t.c.j.e(event, "it");
        EventListener listener = view.listener;
        if (listener != null) {
            listener.onEvent(event);
        }
    }
}
