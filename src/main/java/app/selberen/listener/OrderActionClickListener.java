/*
 * Click listener for the order action. It sends a reset navigation event, wrapped in a
 * time-warning dialog when the state enables one, then records a menu-selected analytics event.
 */
package app.selberen.listener;

import android.view.View;

import app.analytics2.IxleTraMenuSelected;
import app.analytics2.ProductAnalytics;
import app.cart.state.LocationState;
import app.menu.dialog.DialogNavigationEvent;
import app.selberen.warning.TimeWarningFactory;

public final class OrderActionClickListener implements View.OnClickListener {
    public final SelbeRenViewHolder holder;
    public final LocationState state;

    public OrderActionClickListener(SelbeRenViewHolder selbeRenViewHolder, LocationState locationState) {
        this.holder = selbeRenViewHolder;
        this.state = locationState;
    }

    @Override
    public final void onClick(View view) {
        SelbeRenViewHolder selbeRenViewHolder = this.holder;
        LocationState locationState = this.state;
        // The warning text comes from the state's ready-time text. When that text is null, the
        // wrapper uses the no-time message.
        selbeRenViewHolder.navigationRouter.accept(TimeWarningFactory.withTimeWarning(locationState.timeWarningEnabled, locationState.readyTimeState.readyTimeText, DialogNavigationEvent.ResetEvent.INSTANCE));
        LocationState.FulfillmentSelection fulfillmentSelection = locationState.fulfillmentSelection;
        // Analytics is logged only when a fulfillment selection exists. It uses the enum constant
        // name of the selection's type, for example DELIVERY, and its location id, and it runs
        // after the navigation event has been sent.
        if (fulfillmentSelection != null) {
            ProductAnalytics.logEvent(new IxleTraMenuSelected(fulfillmentSelection.fulfillmentType.name(), fulfillmentSelection.locationId));
        }
    }
}
