package app.address.action;

import app.common.model.ActionEvent;
import app.common.model.ListItem;
import app.core.callback.Callback;
import app.delivery.address.ui.AddressAction;
import app.delivery.address.ui.AddressItem;
import app.delivery.address.ui.PlaceItem;
import app.deliveryaddress.navigation.NavigationEvent;

import e0.t.c.j;

/**
 * Turns taps on the select-address lists into navigation: a saved address is chosen or opened for
 * editing, and a place suggestion opens the form for a new address at that place.
 */
public final class ActionRouter {
    public final Callback<NavigationEvent> navigationRouter;

    public ActionRouter(Callback<NavigationEvent> navigationRouter) {
        j.e(navigationRouter, "navigationRouter");
        this.navigationRouter = navigationRouter;
    }

    public final void route(ActionEvent event) {
        j.e(event, "event");
        ListItem item = event.item;
        if (item instanceof AddressItem) {
            AddressItem addressItem = (AddressItem) item;
            if (event.action == AddressAction.EDIT) {
                this.navigationRouter.accept(new NavigationEvent.EditAddress(addressItem.userAddress));
            } else {
                this.navigationRouter.accept(new NavigationEvent.FinishWithResult(addressItem.userAddress));
            }
        } else if (item instanceof PlaceItem) {
            this.navigationRouter.accept(new NavigationEvent.SelectPlace(((PlaceItem) item).prediction));
        }
    }
}
