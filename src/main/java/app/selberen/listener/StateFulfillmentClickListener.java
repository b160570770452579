/*
 * Click listener that sends the captured location state's own navigation event to the view
 * holder's router.
 */
package app.selberen.listener;

import android.view.View;

import app.cart.state.LocationState;

public final class StateFulfillmentClickListener implements View.OnClickListener {
    public final SelbeRenViewHolder holder;
    public final LocationState state;

    public StateFulfillmentClickListener(SelbeRenViewHolder selbeRenViewHolder, LocationState locationState) {
        this.holder = selbeRenViewHolder;
        this.state = locationState;
    }

    @Override
    public final void onClick(View view) {
        SelbeRenViewHolder selbeRenViewHolder = this.holder;
        LocationState locationState = this.state;
        // The event is whatever the state held at construction; this listener never sees a later
        // state.
        selbeRenViewHolder.navigationRouter.accept(locationState.navigationEvent);
    }
}
