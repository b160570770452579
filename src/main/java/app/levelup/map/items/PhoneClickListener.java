/*
 * Turns a tap on a location row's phone text into a MapEvent.CallClicked that carries that row's
 * Location and goes through the holder's eventSender. LocationViewHolder attaches a new instance
 * on each bind whose layout has a phone view, so the captured item is the row's current one.
 */
package app.levelup.map.items;

import android.view.View;

import app.levelup.map.viewmodel.MapEvent;
import app.map.callbacks.MapListItem;

import e0.t.c.j;

public final class PhoneClickListener implements View.OnClickListener {

    public final LocationViewHolder holder;

    public final MapListItem.LocationItem item;

    public PhoneClickListener(LocationViewHolder locationViewHolder, MapListItem.LocationItem locationItem) {
        this.holder = locationViewHolder;
        this.item = locationItem;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        LocationViewHolder locationViewHolder = this.holder;
        MapListItem.LocationItem locationItem = this.item;
        j.e(locationViewHolder, "this$0");
        j.e(locationItem, "$item");
        locationViewHolder.eventSender.invoke(new MapEvent.CallClicked(locationItem.location));
    }
}
