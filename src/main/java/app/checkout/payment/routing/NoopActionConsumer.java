/*
 * Shared consumer whose onEvent does nothing beyond casting the event.
 */
package app.checkout.payment.routing;

import app.base.view.EventListener;
import app.payment.picker.presenter.PaymentPickerViewEvent;

import e0.t.c.j;

// Default consumer that ignores picker view events.
public final class NoopActionConsumer implements EventListener {
   public static final NoopActionConsumer instance = new NoopActionConsumer();

   @Override
   public final void onEvent(Object event) {
      // The cast throws ClassCastException for any event that is not a PaymentPickerViewEvent.
      j.e((PaymentPickerViewEvent)event, "it");
   }
}
