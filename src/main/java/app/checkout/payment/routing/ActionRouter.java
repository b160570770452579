/*
 * Holds the two places picker events go: navigationRouter, fixed at construction, and
 * actionConsumer.
 */
package app.checkout.payment.routing;

import app.base.view.EventListener;
import app.core.callback.Callback;
import app.payment.picker.navigation.PaymentPickerNavigationEvent;
import app.payment.picker.presenter.PaymentPickerViewEvent;

import e0.t.c.j;

public final class ActionRouter {
   public final Callback<PaymentPickerNavigationEvent> navigationRouter;
   /**
    * Not final, so a real consumer can be assigned later; until then events go to
    * NoopActionConsumer and are dropped.
    */
   public EventListener<PaymentPickerViewEvent> actionConsumer;

   public ActionRouter(Callback<PaymentPickerNavigationEvent> navigationRouter) {
      j.e(navigationRouter, "navigationRouter");

      this.navigationRouter = navigationRouter;
      this.actionConsumer = NoopActionConsumer.instance;
   }
}
