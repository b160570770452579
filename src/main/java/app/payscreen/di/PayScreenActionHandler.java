/*
 * Routes pay screen list actions through an ActionRouter. onAction checks the tapped item's type,
 * and for image and tip rows also the attached event, then sends navigation events to
 * navigationRouter and PayScreenViewEvent values to resultListener. A combination that matches no
 * branch is dropped with no effect.
 */
package app.payscreen.di;

import app.base.view.EventListener;
import app.common.model.ActionEvent;
import app.common.model.ActionItem;
import app.common.model.ActionListener;
import app.common.model.ImageAction;
import app.common.model.ListItem;
import app.common.model.TipSelectorGroup;
import app.core.callback.Callback;
import app.payscreen.router.ActionRouter;
import app.payscreen.viewmodel.PayScreenViewEvent;
import com.meldelia.levelup.ui.screen.qrcode.payscreen.di.PayScreenModuleList;
import payment.navigation.NavigationEvent;

import e0.t.c.j;

public final class PayScreenActionHandler implements ActionListener {
    /**
     * The router's resultListener is read on each call rather than copied here. A listener
     * assigned to the router after this handler is built still receives events.
     */
    public final ActionRouter actionRouter;

    public PayScreenActionHandler(ActionRouter actionRouter2) {
        this.actionRouter = actionRouter2;
    }

    @Override // app.common.model.ActionListener
    public final void onAction(ActionEvent actionEvent) {
        ActionRouter actionRouter2 = this.actionRouter;
        PayScreenModuleList.Companion companion = PayScreenModuleList.Companion;
        j.e(actionRouter2, "$actionRouter");
        j.e(actionEvent, "it");
        j.e(actionEvent, "action");
        ListItem listItem = actionEvent.item;
        // Image rows carry their event in the item's value. Card scan and add-payment navigation
        // go to navigationRouter, and a payment-preference update goes to resultListener.
        if (listItem instanceof ImageAction) {
            Object obj = ((ImageAction) listItem).value;
            if (obj instanceof NavigationEvent.NavigateToCardScan) {
                ((Callback) actionRouter2.navigationRouter).accept(obj);
            } else if (obj instanceof NavigationEvent.NavigateToAddPaymentMethod) {
                ((Callback) actionRouter2.navigationRouter).accept(obj);
            } else if (obj instanceof PayScreenViewEvent.UpdatePaymentPreferenceEvent) {
                ((EventListener) actionRouter2.resultListener).onEvent(obj);
            }
        } else if (listItem instanceof ActionItem) {
            // ActionItem rows always navigate, building a NavigateToMisaRio event from the item's
            // forceTwoTouchInStore flag.
            actionRouter2.navigationRouter.accept(new NavigationEvent.NavigateToMisaRio(((ActionItem) listItem).forceTwoTouchInStore));
        } else if (listItem instanceof TipSelectorGroup) {
            // Tip selector rows carry their event in the ActionEvent payload rather than in the
            // item. A tip update goes to resultListener and card entry navigation goes to
            // navigationRouter.
            Object obj2 = actionEvent.payload;
            if (obj2 instanceof PayScreenViewEvent.UpdateTipEvent) {
                ((EventListener) actionRouter2.resultListener).onEvent(obj2);
            } else if (obj2 instanceof NavigationEvent.NavigateToCardEntry) {
                ((Callback) actionRouter2.navigationRouter).accept(obj2);
            }
        }
    }
}
