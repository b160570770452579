/*
 * Turns row actions from the completed-order list into navigation. Each event is dispatched on the
 * type of its item: for a location item, a directions or phone action becomes a
 * CompletedOrderDestination, and a powered-by item becomes a PoweredBy destination with the item's
 * phone number. The destination is pushed into the router's navigationRouter callback. Events
 * whose item or action matches none of these cases produce nothing.
 */
package app.completedorder.di;

import app.common.model.ActionEvent;
import app.common.model.ActionListener;
import app.common.model.ListItem;
import app.completedorder.navigation.CompletedOrderRouter;
import app.completedorder.route.CompletedOrderDestination;
import app.ixletra.completed.DeliveryStatusAction;
import app.ixletra.completed.LocationItem;
import app.ixletra.completed.PoweredByGrubhubItem;

import com.meldelia.levelup.core.model.ixletra.CompletedOrder;
import com.meldelia.levelup.ui.screen.completedorder.di.CompletedOrderModuleList;

import e0.t.c.j;

public final class CompletedOrderActionListener implements ActionListener {
    public final CompletedOrderRouter actionRouter;

    public CompletedOrderActionListener(CompletedOrderRouter completedOrderRouter) {
        this.actionRouter = completedOrderRouter;
    }

    @Override
    public final void onAction(ActionEvent actionEvent) {
        CompletedOrderRouter completedOrderRouter = this.actionRouter;
        CompletedOrderModuleList.Companion companion = CompletedOrderModuleList.Companion;
        j.e(completedOrderRouter, "$actionRouter");
        j.e(actionEvent, "it");
        j.e(actionEvent, "action");
        ListItem item = actionEvent.item;
        if (item instanceof LocationItem) {
            LocationItem locationItem = (LocationItem) item;
            Object action = actionEvent.action;
            CompletedOrder order = locationItem.completedOrder;
            // Actions are compared by identity, so they must be the DeliveryStatusAction constants
            // themselves; the destination takes the order's latitude and longitude.
            if (action == DeliveryStatusAction.DIRECTIONS_CLICKED) {
                completedOrderRouter.navigationRouter.accept(new CompletedOrderDestination.Directions(order.getLatitude(), order.getLongitude()));
            } else if (action == DeliveryStatusAction.PHONE_CLICKED) {
                String phone = order.getPhone();
                // An order with no phone number yields no destination, so a phone tap on it is
                // dropped.
                if (phone != null) {
                    completedOrderRouter.navigationRouter.accept(new CompletedOrderDestination.Phone(phone));
                }
            }
        } else if (item instanceof PoweredByGrubhubItem) {
            PoweredByGrubhubItem poweredByItem = (PoweredByGrubhubItem) item;
            completedOrderRouter.navigationRouter.accept(new CompletedOrderDestination.PoweredBy(poweredByItem.phoneNumber));
        }
    }
}
