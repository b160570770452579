/*
 * Stateless listener whose onEvent does nothing with its argument. PaymentRouter starts with this
 * shared INSTANCE, so a view event sent before a real listener is assigned has no effect.
 */
package payment.info.router;

import app.base.view.EventListener;

import e0.t.c.j;

import app.paymentinfo.PaymentInfoViewEvent;

/** Default view event listener that ignores every event. */
public final class NoOpConsumer implements EventListener<PaymentInfoViewEvent> {
    public static final NoOpConsumer INSTANCE = new NoOpConsumer();

    @Override
    public final void onEvent(PaymentInfoViewEvent paymentInfoViewEvent) {
        j.e(paymentInfoViewEvent, "it");
    }
}
