/*
 * Turns a tap on a location row's directions button into a MapEvent.DirectionsClicked that carries
 * only that row's Location and goes through the holder's eventSender. LocationViewHolder.bind
 * attaches a new instance on every bind, so the item captured here is the one that row last
 * showed.
 */
package app.levelup.map.items;

import android.view.View;

import app.levelup.map.viewmodel.MapEvent;
import app.map.callbacks.MapListItem;

import e0.t.c.j;

public final class DirectionsClickListener implements View.OnClickListener {

    public final LocationViewHolder holder;

    public final MapListItem.LocationItem item;

    public DirectionsClickListener(LocationViewHolder locationViewHolder, MapListItem.LocationItem locationItem) {
        this.holder = locationViewHolder;
        this.item = locationItem;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        LocationViewHolder locationViewHolder = this.holder;
        MapListItem.LocationItem locationItem = this.item;
        j.e(locationViewHolder, "this$0");
        j.e(locationItem, "$item");
        locationViewHolder.eventSender.invoke(new MapEvent.DirectionsClicked(locationItem.location));
    }
}
