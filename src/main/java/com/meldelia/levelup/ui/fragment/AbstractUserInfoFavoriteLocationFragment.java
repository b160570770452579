/*
 * Extends the profile form with a favorite-location row whose choice is sent as the
 * favorite_locations custom attribute. A tap on the row either opens the map flow, whose result
 * comes back through onActivityResult, or lists the locations received by onLocationsLoaded in a
 * dialog. Either path stores the choice in pickedLocation and redraws the row through
 * showFavorite, which is also rerun when the user or the locations arrive, since either can come
 * first. On submit, getRequestBuilder puts the picked id first and keeps the user's other stored
 * ids after it.
 */
package com.meldelia.levelup.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import app.api.request.UserUpdateRequestBuilder;
import app.flow2.LocationPickerMode;
import app.flow2.MapFlow;
import app.ixletra.misc.RequestCodes;
import app.navigation.di.NavigationInjectionKt;

import com.appsmyth.mobile.smoothieking.R;
import com.meldelia.levelup.core.model.Location;
import com.meldelia.levelup.core.model.User;
import com.meldelia.levelup.ui.callback.LocationListRefreshCallback;

import org.json.JSONException;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * The profile form with a favorite location: when {@link #isNavigationEnabled()}, the favorite
 * location row opens the locations map to pick one; otherwise it offers the app's locations that
 * the activity loaded (see {@link LocationListRefreshCallback}) in a list. The pick is saved as the
 * first id of the user's {@code favorite_locations} custom attribute.
 */
public abstract class AbstractUserInfoFavoriteLocationFragment extends AbstractUserInfoFragment
        implements LocationListRefreshCallback.Listener {

    /** The custom attribute holding the user's favorite location ids, comma separated. */
    public static final String ATTRIBUTE_FAVORITE_LOCATIONS = "favorite_locations";

    /**
     * onActivityResult compares against this code to recognise the map's pick among other results.
     */
    private static final int REQUEST_PICK_LOCATION = RequestCodes.getResourceId();

    /**
     * The choice made in this form and not yet saved; it is shown ahead of the stored favorite.
     */
    private Location pickedLocation;

    /** The app's locations, once loaded: the choices when the map is not used. */
    private final List<Location> locations = new ArrayList<>();

    /** The layout of the form. */
    public abstract int getLayoutResId();

    /** Whether the favorite location can be picked on the map from this form. */
    public boolean isNavigationEnabled() {
        // Subclasses return false to pick from the loaded list instead of the map.
        return true;
    }

    @Override
    public int getLayoutId() {
        return getLayoutResId();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        TextView favorite = view.findViewById(R.id.levelup_user_favorite_location);
        if (favorite != null) {
            favorite.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (isNavigationEnabled()) {
                        // Passing REQUEST_PICK_LOCATION routes the chosen location back to
                        // onActivityResult below.
                        NavigationInjectionKt.provideFragmentNavigator(AbstractUserInfoFavoriteLocationFragment.this, 0)
                                .openFlow(new MapFlow(LocationPickerMode.OnLocationSelected), REQUEST_PICK_LOCATION);
                    } else {
                        pickFromLocations();
                    }
                }
            });
        }
    }

    @Override
    public void onLocationsLoaded(List<Location> loaded, Date requestedAt) {
        // The list is replaced, not merged, and the row is redrawn because a stored favorite id
        // can only be shown by name once its location is here.
        locations.clear();
        locations.addAll(loaded);
        showFavorite();
    }

    /** Lists the loaded locations by name; the one tapped becomes the favorite. */
    private void pickFromLocations() {
        // Before the locations arrive there is nothing to offer, so the tap does nothing.
        if (locations.isEmpty()) {
            return;
        }
        CharSequence[] names = new CharSequence[locations.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = locations.get(i).getName();
        }
        new AlertDialog.Builder(requireContext())
                .setTitle(R.string.levelup_user_profile_favorite_location_hint)
                .setItems(names, (dialog, which) -> {
                    // names was filled in the order of locations, so the tapped index picks the
                    // same location.
                    pickedLocation = locations.get(which);
                    showFavorite();
                })
                .show();
    }

    @Override
    public void onUserLoaded(User user) {
        super.onUserLoaded(user);
        showFavorite();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and results of other requests leave the choice unchanged.
        if (requestCode == REQUEST_PICK_LOCATION && resultCode == Activity.RESULT_OK && data != null) {
            Location location = data.getParcelableExtra(MapFlow.LOCATION_EXTRA);
            if (location != null) {
                pickedLocation = location;
                showFavorite();
            }
        }
    }

    /** Adds the picked favorite location in front of the user's other favorites. */
    @Override
    public UserUpdateRequestBuilder getRequestBuilder() {
        UserUpdateRequestBuilder builder = super.getRequestBuilder();
        // An id of 0 is not written, so the stored attribute stays as it was, though the row still
        // shows the pick.
        if (pickedLocation != null && pickedLocation.getId() != 0L) {
            String picked = String.valueOf(pickedLocation.getId());
            StringBuilder favorites = new StringBuilder(picked);
            // For a pick of 7 and stored "3,7,,9", the empty entry and the repeat are skipped,
            // giving "7,3,9".
            for (String id : currentFavorites()) {
                if (!id.isEmpty() && !id.equals(picked)) {
                    favorites.append(',').append(id);
                }
            }
            try {
                builder.getCustomAttributes().put(ATTRIBUTE_FAVORITE_LOCATIONS, favorites.toString());
            } catch (JSONException e) {
                // The checked exception is rethrown unchecked, so a failed put stops the submit
                // instead of silently dropping the pick.
                throw new IllegalStateException(e);
            }
        }
        return builder;
    }

    private String[] currentFavorites() {
        // user is null until the form's user loads, which yields an empty array.
        Map<String, String> attributes = user == null ? null : user.getCustomAttributes();
        String favorites = attributes == null ? null : attributes.get(ATTRIBUTE_FAVORITE_LOCATIONS);
        // An empty attribute splits to one empty string, which the isEmpty checks treat as no
        // favorite.
        return favorites == null ? new String[0] : favorites.split(",");
    }

    private void showFavorite() {
        View view = getView();
        TextView favorite = view == null ? null : (TextView) view.findViewById(R.id.levelup_user_favorite_location);
        if (favorite == null) {
            return;
        }
        String[] favorites = currentFavorites();
        Location current = null;
        for (Location location : locations) {
            // Only the first stored id is matched; should several loaded locations share it, the
            // last one wins.
            if (favorites.length > 0 && favorites[0].equals(String.valueOf(location.getId()))) {
                current = location;
            }
        }
        // Precedence: the unsaved pick, then the stored favorite by name, then the hint while its
        // location is not loaded, else the no-favorite text.
        if (pickedLocation != null) {
            favorite.setText(pickedLocation.getName());
        } else if (current != null) {
            favorite.setText(current.getName());
        } else if (favorites.length > 0 && !favorites[0].isEmpty()) {
            favorite.setText(R.string.levelup_user_profile_favorite_location_hint);
        } else {
            favorite.setText(R.string.levelup_user_profile_no_favorite_location);
        }
    }
}
