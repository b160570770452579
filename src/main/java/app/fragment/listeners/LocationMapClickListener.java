/*
 * Click handler shared by two buttons of a location details screen. The clicked view's id chooses
 * between showing the location on a map and starting driving directions to it.
 */
package app.fragment.listeners;

import android.content.Intent;
import android.view.View;

import app.directions.DirectionsMode;
import app.ixletra.misc.MapIntents;

import com.meldelia.levelup.core.model.Location;
import com.meldelia.levelup.ui.fragment.AbstractLocationDetailsFragment;

//Opens the location in a map, or starts driving directions to it
public class LocationMapClickListener implements View.OnClickListener {
  public final AbstractLocationDetailsFragment fragment;
  public final Location location;

  public LocationMapClickListener(
      AbstractLocationDetailsFragment f,
      Location l) {
    fragment = f;
    location = l;
  }

  @Override public void onClick(View view) {
    switch (view.getId()) {
      case android.R.id.button1:
        String street = location.getStreetAddress();
        // The geo URI label falls back to the merchant name when the location has no street
        // address.
        if (street == null) {
          street = location.getMerchantName();
        }
        fragment.startActivity(
                new Intent(Intent.ACTION_VIEW, MapIntents.createGeoUri(
                        location.getLatitude(), location.getLongitude(), street)));
        break;
      case android.R.id.button2:
        // Directions are built from the location's coordinates in DRIVING mode and wrapped in a
        // navigation intent.
        fragment.startActivity(MapIntents.createNavigationIntent(
                MapIntents.createDirectionsUri(location.getLatitude(), location.getLongitude(), DirectionsMode.DRIVING)));
        break;
      // Clicks from any other view id are ignored.
      default:
        break;
    }
  }
}
