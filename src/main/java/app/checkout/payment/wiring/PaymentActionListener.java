/*
 * Routes list item actions to ActionRouter by payload type. Navigation events go to
 * navigationRouter, view events go to the current actionConsumer, and any other payload is
 * dropped. For ImageAction items the payload comes from the item itself; for CardItem it comes
 * from the action event. Actions on other item types are ignored.
 */
package app.checkout.payment.wiring;

import app.checkout.payment.routing.ActionRouter;
import app.common.model.ActionEvent;
import app.common.model.ActionListener;
import app.common.model.CardItem;
import app.common.model.ImageAction;
import app.common.model.ListItem;
import app.base.view.EventListener;
import app.core.callback.Callback;
import app.payment.picker.navigation.PaymentPickerNavigationEvent;
import app.payment.picker.presenter.PaymentPickerViewEvent;

import com.meldelia.levelup.ui.screen.checkout.payment.di.PaymentPickerModuleList;

import e0.t.c.j;

/**
 * A listener that handles routing generic [ListActions][ActionEvent] using the provided [router].
 */
public final class PaymentActionListener implements ActionListener {

    public final ActionRouter actionRouter;

    public PaymentActionListener(ActionRouter router) { this.actionRouter = router; }

    @Override
    public void onAction(ActionEvent action) {
        // actionConsumer is read from the router on each action, so a consumer assigned after this
        // listener is built still receives events.
        ActionRouter router = actionRouter;
        PaymentPickerModuleList.Companion companion = PaymentPickerModuleList.companion;
        j.e(router, "$actionRouter");
        j.e(action, "it");
        j.e(action, "action");

        final ListItem item = action.item;
        // Example: an ImageAction whose payload is a PaymentPickerNavigationEvent goes to
        // navigationRouter.accept. The navigation check runs first, so a payload that is both
        // event types goes only there.
        if (item instanceof ImageAction) {
            final Object payload = ((ImageAction) item).payload;
            if (payload instanceof PaymentPickerNavigationEvent) {
                ((Callback) router.navigationRouter).accept(payload);
            } else if (payload instanceof PaymentPickerViewEvent) {
                ((EventListener) router.actionConsumer).onEvent(payload);
            }
        } else if (item instanceof CardItem) {
            // Cards take the payload from the event rather than the item, so the same card can
            // emit different payloads for different actions.
            final Object payload = action.payload;

            if (payload instanceof PaymentPickerNavigationEvent) {
                ((Callback) router.navigationRouter).accept(payload);
            } else if (payload instanceof PaymentPickerViewEvent) {
                ((EventListener) router.actionConsumer).onEvent(payload);
            }
        }
    }
}
