/*
 * Turns a tap on a location row's menu button into a MapEvent.ViewMenuClicked that carries that
 * row's Location. LocationViewHolder attaches it only when the item's showIxleTra flag is set and
 * the location's pickup menu URL was non-null at bind time.
 */
package app.levelup.map.items;

import android.view.View;

import app.levelup.map.viewmodel.MapEvent;
import app.map.callbacks.MapListItem;

import e0.t.c.j;

public final class PickupMenuClickListener implements View.OnClickListener {

    public final LocationViewHolder holder;

    public final MapListItem.LocationItem item;

    public PickupMenuClickListener(LocationViewHolder locationViewHolder, MapListItem.LocationItem locationItem) {
        this.holder = locationViewHolder;
        this.item = locationItem;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        LocationViewHolder locationViewHolder = this.holder;
        MapListItem.LocationItem locationItem = this.item;
        j.e(locationViewHolder, "this$0");
        j.e(locationItem, "$item");
        locationViewHolder.eventSender.invoke(new MapEvent.ViewMenuClicked(locationItem.location));
    }
}
