/*
 * Click listener that opens the open-hours dialog for the location held in a location state.
 */
package app.selberen.listener;

import android.view.View;

import app.cart.state.LocationState;
import app.menu.dialog.DialogNavigationEvent;

import com.meldelia.levelup.core.model.hours.OpenHours;

public final class OpenHoursClickListener implements View.OnClickListener {
    public final LocationState state;
    public final SelbeRenViewHolder holder;

    public OpenHoursClickListener(LocationState locationState, SelbeRenViewHolder selbeRenViewHolder) {
        this.state = locationState;
        this.holder = selbeRenViewHolder;
    }

    @Override
    public final void onClick(View view) {
        LocationState locationState = this.state;
        SelbeRenViewHolder selbeRenViewHolder = this.holder;
        // Both guards must hold: the state must enable open hours and the location must have
        // hours; otherwise the click does nothing. The state is the one given at construction, so
        // a newer state needs a new listener.
        if (locationState.openHoursEnabled) {
            OpenHours openHours = locationState.location.openHours;
            if (openHours != null) {
                selbeRenViewHolder.navigationRouter.accept(new DialogNavigationEvent.PresentOpenHoursDialog(openHours));
            }
        }
    }
}
