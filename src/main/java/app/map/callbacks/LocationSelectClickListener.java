/*
 * On click, sends a CallClicked event for the location given at construction through the holder's
 * event sender, the same event that LocationCallClickListener produces for its location.
 */
package app.map.callbacks;

import android.view.View;

import app.levelup.map.viewmodel.MapEvent;

import com.meldelia.levelup.core.model.Location;

public final class LocationSelectClickListener implements View.OnClickListener {
    public final MapLocationViewHolder holder;
    public final Location location;

    public LocationSelectClickListener(MapLocationViewHolder holder, Location location) {
        this.holder = holder;
        this.location = location;
    }

    @Override
    public final void onClick(View view) {
        MapLocationViewHolder holder = this.holder;
        Location location = this.location;
        holder.eventSender.invoke(new MapEvent.CallClicked(location));
    }
}
