/*
 * Handles taps on the details panel's favorite CheckBox, using the details state captured when
 * bind installed the listener. Without a location a tap does nothing. If the favorites limit is
 * reached and the tap checked the box, the check is undone and a Snackbar shows the limit message.
 * Otherwise ToggleFavoriteLocation with the location id goes to the binder's listener.
 */
package app.map.details.view;

import android.view.View;
import android.widget.CheckBox;

import app.base.view.EventListener;
import app.map.details.presenter.MapDetailsViewState;
import app.map.viewmodel.MapEvent;

import com.appsmyth.mobile.smoothieking.R;
import com.google.android.material.snackbar.Snackbar;
import com.meldelia.levelup.core.model.Location;

public final class FavoriteCheckListener implements View.OnClickListener {

    public final MapDetailsViewState details;

    public final CheckBox favoriteBox;

    public final MapDetailsViewBinder detailsView;

    public FavoriteCheckListener(MapDetailsViewState details, CheckBox favoriteBox, MapDetailsViewBinder detailsView) {
        this.details = details;
        this.favoriteBox = favoriteBox;
        this.detailsView = detailsView;
    }

    @Override
    public final void onClick(View view) {
        Location location = details.location;
        if (location != null) {
            // A CheckBox toggles itself before its click listener runs, so isChecked() true means
            // the tap tried to add a favorite; unchecking stays allowed at the limit.
            if (details.maxFavoritesReached && favoriteBox.isChecked()) {
                // Undo the check and tell the user the favorites limit is reached.
                favoriteBox.setChecked(!favoriteBox.isChecked());
                View name = detailsView.binding.name;
                // The Snackbar is anchored on the name view; duration 0 matches
                // Snackbar.LENGTH_LONG.
                Snackbar.make(name, name.getResources().getText(R.string.levelup_locations_map_favorites_limit_error), 0).show();
            } else {
                MapEvent.ToggleFavoriteLocation event = new MapEvent.ToggleFavoriteLocation(location.getId());
                EventListener<MapEvent> eventListener = detailsView.listener;
                if (eventListener != null) {
                    eventListener.onEvent(event);
                }
            }
        }
    }
}
