package com.meldelia.levelup.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import app.api.request.UserUpdateRequestBuilder;
import app.flow2.LocationPickerMode;
import app.flow2.MapFlow;
import app.ixletra.misc.RequestCodes;
import app.navigation.di.NavigationInjectionKt;

import com.appsmyth.mobile.smoothieking.R;
import com.meldelia.levelup.core.model.Location;
import com.meldelia.levelup.core.model.User;

import org.json.JSONException;

import java.util.Map;

/**
 * The profile form with a favorite location: when {@link #isNavigationEnabled()}, the favorite
 * location row opens the locations map to pick one, saved as the first id of the user's
 * {@code favorite_locations} custom attribute; otherwise the row is hidden.
 */
public abstract class AbstractUserInfoFavoriteLocationFragment extends AbstractUserInfoFragment {

    /** The custom attribute holding the user's favorite location ids, comma separated. */
    public static final String ATTRIBUTE_FAVORITE_LOCATIONS = "favorite_locations";

    private static final int REQUEST_PICK_LOCATION = RequestCodes.getResourceId();

    private Location pickedLocation;

    /** The layout of the form. */
    public abstract int getLayoutResId();

    /** Whether the favorite location can be picked on the map from this form. */
    public boolean isNavigationEnabled() {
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
            if (isNavigationEnabled()) {
                favorite.setVisibility(View.VISIBLE);
                favorite.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        NavigationInjectionKt.provideFragmentNavigator(AbstractUserInfoFavoriteLocationFragment.this, 0)
                                .openFlow(new MapFlow(LocationPickerMode.OnLocationSelected), REQUEST_PICK_LOCATION);
                    }
                });
            } else {
                favorite.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onUserLoaded(User user) {
        super.onUserLoaded(user);
        showFavorite();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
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
        if (pickedLocation != null && pickedLocation.getId() != 0L) {
            String picked = String.valueOf(pickedLocation.getId());
            StringBuilder favorites = new StringBuilder(picked);
            for (String id : currentFavorites()) {
                if (!id.isEmpty() && !id.equals(picked)) {
                    favorites.append(',').append(id);
                }
            }
            try {
                builder.getCustomAttributes().put(ATTRIBUTE_FAVORITE_LOCATIONS, favorites.toString());
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        }
        return builder;
    }

    private String[] currentFavorites() {
        Map<String, String> attributes = user == null ? null : user.getCustomAttributes();
        String favorites = attributes == null ? null : attributes.get(ATTRIBUTE_FAVORITE_LOCATIONS);
        return favorites == null ? new String[0] : favorites.split(",");
    }

    private void showFavorite() {
        View view = getView();
        TextView favorite = view == null ? null : (TextView) view.findViewById(R.id.levelup_user_favorite_location);
        if (favorite == null) {
            return;
        }
        if (pickedLocation != null) {
            favorite.setText(pickedLocation.getName());
        } else if (currentFavorites().length > 0) {
            favorite.setText(R.string.levelup_user_profile_favorite_location_hint);
        } else {
            favorite.setText(R.string.levelup_user_profile_no_favorite_location);
        }
    }
}
