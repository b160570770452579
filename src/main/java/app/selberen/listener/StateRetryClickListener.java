/*
 * Click listener for retry that calls the view holder's navigateFor with the captured location
 * state.
 */
package app.selberen.listener;

import android.view.View;

import app.cart.state.LocationState;

public final class StateRetryClickListener implements View.OnClickListener {
    public final SelbeRenViewHolder holder;
    public final LocationState state;

    public StateRetryClickListener(SelbeRenViewHolder selbeRenViewHolder, LocationState locationState) {
        this.holder = selbeRenViewHolder;
        this.state = locationState;
    }

    @Override
    public final void onClick(View view) {
        SelbeRenViewHolder selbeRenViewHolder = this.holder;
        LocationState locationState = this.state;
        // This is the same call the action listener makes, so retry and action clicks lead to the
        // same navigation for a given state.
        selbeRenViewHolder.navigateFor(locationState);
    }
}
