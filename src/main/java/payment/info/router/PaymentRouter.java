/*
 * Pairs a fixed navigation callback with a replaceable view event listener.
 * PaymentItemActionListener sends navigation events to the first and card delete events to the
 * second.
 */
package payment.info.router;

import app.core.callback.Callback;
import app.base.view.EventListener;

import e0.t.c.j;

import app.paymentinfo.navigation.PaymentInfoNavigationEvent;
import app.paymentinfo.PaymentInfoViewEvent;

public final class PaymentRouter {
    /**
     * Not final, so a listener can be assigned after construction; until then, events sent here
     * reach NoOpConsumer.
     */
    public EventListener<PaymentInfoViewEvent> actionConsumer = NoOpConsumer.INSTANCE;
    public final Callback<PaymentInfoNavigationEvent> router;

    public PaymentRouter(Callback<PaymentInfoNavigationEvent> callback) {
        j.e(callback, "navigationRouter");
        this.router = callback;
    }
}
