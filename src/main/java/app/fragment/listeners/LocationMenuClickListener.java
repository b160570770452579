/*
 * Click handler on a location details screen that opens the menu landing activity for that
 * location, passing its id as an intent extra.
 */
package app.fragment.listeners;

import android.content.Intent;
import android.view.View;

import app.util.AppUtilsKt;

import com.appsmyth.mobile.smoothieking.R;
import com.meldelia.levelup.core.model.Location;
import com.meldelia.levelup.ui.fragment.LocationFullDetailsFragment;

public class LocationMenuClickListener implements View.OnClickListener {

    public final LocationFullDetailsFragment fragment;
    public final Location location;

    public LocationMenuClickListener(LocationFullDetailsFragment fragment, Location location) {
        this.fragment = fragment;
        this.location = location;
    }

    @Override
    public void onClick(View view) {
        Intent intent = AppUtilsKt.intentFromResource(fragment.requireContext(), R.string.levelup_activity_menu_landing);
        // The extra key is a literal string, so whatever reads this intent must use the identical
        // string to get the id back.
        intent.putExtra("com.meldelia.levelup.selberen.extra.LOCATION_ID", location.getId());
        fragment.startActivity(intent);
    }
}
