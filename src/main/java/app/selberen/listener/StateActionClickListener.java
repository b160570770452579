/*
 * Click listener that asks the view holder to navigate for the location state captured at
 * construction.
 */
package app.selberen.listener;

import android.view.View;

import app.cart.state.LocationState;

public final class StateActionClickListener implements View.OnClickListener {
    public final SelbeRenViewHolder holder;
    public final LocationState state;

    public StateActionClickListener(SelbeRenViewHolder selbeRenViewHolder, LocationState locationState) {
        this.holder = selbeRenViewHolder;
        this.state = locationState;
    }

    @Override
    public final void onClick(View view) {
        SelbeRenViewHolder selbeRenViewHolder = this.holder;
        LocationState locationState = this.state;
        // The clicked view is ignored, so any view this listener is attached to triggers the same
        // navigation.
        selbeRenViewHolder.navigateFor(locationState);
    }
}
