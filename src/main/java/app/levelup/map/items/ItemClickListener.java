/*
 * Turns a tap anywhere on a location row into a MapEvent.ListItemClicked sent through the holder's
 * eventSender. Unlike the button listeners in this package, it passes the whole LocationItem
 * rather than just its Location, so the receiver also gets the item's other fields, such as
 * distanceFromUser.
 */
package app.levelup.map.items;

import android.view.View;

import app.levelup.map.viewmodel.MapEvent;
import app.map.callbacks.MapListItem;

import e0.t.c.j;

public final class ItemClickListener implements View.OnClickListener {

    public final LocationViewHolder holder;

    public final MapListItem.LocationItem item;

    public ItemClickListener(LocationViewHolder locationViewHolder, MapListItem.LocationItem locationItem) {
        this.holder = locationViewHolder;
        this.item = locationItem;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        LocationViewHolder locationViewHolder = this.holder;
        MapListItem.LocationItem locationItem = this.item;
        j.e(locationViewHolder, "this$0");
        j.e(locationItem, "$item");
        locationViewHolder.eventSender.invoke(new MapEvent.ListItemClicked(locationItem));
    }
}
