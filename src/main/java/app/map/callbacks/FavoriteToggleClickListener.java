/*
 * Handles a tap on a location's favorite control: it updates the holder's checkbox locally and
 * then reports the tap to the holder's event sender, along with the location ID and the favorite
 * flags captured when the listener was built.
 */
package app.map.callbacks;

import android.view.View;
import android.widget.CheckedTextView;

import app.levelup.map.viewmodel.LocationsState;
import app.levelup.map.viewmodel.MapEvent;

import com.meldelia.levelup.core.model.Location;

public final class FavoriteToggleClickListener implements View.OnClickListener {
    public final MapLocationViewHolder holder;
    public final Location location;
    public final LocationsState.Details viewState;

    public FavoriteToggleClickListener(MapLocationViewHolder holder, Location location,
                                       LocationsState.Details viewState) {
        this.holder = holder;
        this.location = location;
        this.viewState = viewState;
    }

    @Override
    public final void onClick(View view) {
        MapLocationViewHolder holder = this.holder;
        Location location = this.location;
        LocationsState.Details viewState = this.viewState;
        long id = location.getId();
        boolean favorited = viewState.favorited;
        boolean canFavorite = viewState.canFavorite;
        // The checkbox flips only when the location is already a favorite or may become one;
        // otherwise it is forced unchecked, so favorited=false with canFavorite=false leaves it
        // unchecked however often it is tapped.
        if (canFavorite || favorited) {
            CheckedTextView checkedTextView = holder.favoriteCheckBox;
            if (checkedTextView != null) {
                checkedTextView.setChecked(!checkedTextView.isChecked());
            }
        } else {
            CheckedTextView uncheckedTextView = holder.favoriteCheckBox;
            if (uncheckedTextView != null) {
                uncheckedTextView.setChecked(false);
            }
        }
        // Sent in every case, carrying the viewState flags as they were at construction rather
        // than the checkbox's new state.
        holder.eventSender.invoke(new MapEvent.FavoriteLocationClicked(id, favorited, canFavorite));
    }
}
