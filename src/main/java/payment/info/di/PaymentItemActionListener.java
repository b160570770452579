/*
 * Dispatches list item actions by the item's runtime type. Add-card rows, preference rows and
 * clicked cards become navigation events sent to the router's navigation callback. A swiped card
 * becomes a delete view event sent to whatever listener the router currently holds. Items of any
 * other type, and card actions other than CLICK and SWIPE, produce nothing.
 */
package payment.info.di;

import com.meldelia.levelup.ui.screen.paymentinformation.di.PaymentInfoModuleList;

import e0.t.c.j;

import app.payment.info.AddPaymentCardItem;
import app.payment.info.PaymentCardAction;
import app.payment.info.PaymentCardItem;
import app.payment.info.PaymentPreferenceItem;
import app.paymentinfo.navigation.PaymentInfoNavigationEvent;
import payment.info.router.PaymentRouter;
import app.paymentinfo.PaymentInfoViewEvent;

import app.common.model.ActionEvent;
import app.common.model.ActionListener;
import app.common.model.ListItem;

/** Routes list item actions to navigation or, for a swiped card, to the view event listener. */
public final class PaymentItemActionListener implements ActionListener {
    public final PaymentRouter router;

    public PaymentItemActionListener(PaymentRouter paymentRouter) {
        this.router = paymentRouter;
    }

    @Override
    public final void onItemAction(ActionEvent actionEvent) {
        PaymentInfoModuleList.Companion companion = PaymentInfoModuleList.Companion;
        PaymentRouter paymentRouter = this.router;
        j.e(paymentRouter, "$router");
        j.e(actionEvent, "it");
        j.e(actionEvent, "itemAction");
        // A SpacerItem or any item type not checked below falls through every branch with no
        // effect.
        ListItem listItem = actionEvent.item;
        if (listItem instanceof AddPaymentCardItem) {
            // Tapping the add-card row emits the Back navigation event singleton.
            paymentRouter.router.accept(PaymentInfoNavigationEvent.Back.instance);
        } else if (listItem instanceof PaymentCardItem) {
            PaymentCardItem card = (PaymentCardItem) listItem;
            Object obj = actionEvent.action;
            // Actions are compared by identity against the two enum constants, so any other action
            // value on a card is dropped.
            if (obj == PaymentCardAction.CLICK) {
                paymentRouter.router.accept(new PaymentInfoNavigationEvent.CardOptions(card.card));
            } else if (obj == PaymentCardAction.SWIPE) {
                // Deletion goes to actionConsumer rather than the navigation callback; until a
                // listener is assigned, that field holds NoOpConsumer and the delete event has no
                // effect.
                paymentRouter.actionConsumer.onEvent(new PaymentInfoViewEvent.DeleteEvent(card.card));
            }
        } else if (listItem instanceof PaymentPreferenceItem) {
            // The event carries the row's preferenceType, so one handler covers every preference
            // row.
            paymentRouter.router.accept(new PaymentInfoNavigationEvent.SelectPreference(((PaymentPreferenceItem) listItem).preferenceType));
        }
    }
}
