/*
 * On each click, forwards a ViewMenuClicked event for the location fixed at construction to the
 * holder's event sender, leaving all handling of the request to whoever receives that event.
 */
package app.map.callbacks;

import android.view.View;

import app.levelup.map.viewmodel.MapEvent;

import com.meldelia.levelup.core.model.Location;

public final class LocationDetailsClickListener implements View.OnClickListener {
    public final MapLocationViewHolder holder;
    public final Location location;

    public LocationDetailsClickListener(MapLocationViewHolder holder, Location location) {
        this.holder = holder;
        this.location = location;
    }

    @Override
    public final void onClick(View view) {
        MapLocationViewHolder holder = this.holder;
        Location location = this.location;
        holder.eventSender.invoke(new MapEvent.ViewMenuClicked(location));
    }
}
