/*
 * Holds a row's view holder and item, and on a click hands the holder's action listener one event
 * naming that item.
 */
package location.map.items;

import android.view.View;

import app.common.model.ActionEvent;
import app.map.action.MapEvent;

/**
 * A tap on a location row asks for that location's details.
 */
public final class LocationItemClickListener implements View.OnClickListener {
    public final LocationItemViewHolder holder;
    public final LocationItem item;

    public LocationItemClickListener(LocationItemViewHolder holder, LocationItem item) {
        this.holder = holder;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        // The event carries the item itself as its source and a MapEvent.ItemClicked built from
        // the item's location as its payload.
        holder.actionListener.onAction(new ActionEvent(item, new MapEvent.ItemClicked(item.location)));
    }
}
