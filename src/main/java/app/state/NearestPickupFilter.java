/*
 * Narrows a LocationList fetched for a device position to pickup locations near that position and
 * returns a NearestPickupLocator result. It returns Empty when none qualify, otherwise Success
 * with the first match. The distance calculator and maximum distance are read from the locator.
 */
package app.state;

import android.location.Location;

import com.meldelia.levelup.core.model.LocationList;

import java.util.ArrayList;
import java.util.Iterator;

public final class NearestPickupFilter implements io.reactivex.functions.Function {
  public final Location $geoLocation;
  public final NearestPickupLocator locator;

  public NearestPickupFilter(NearestPickupLocator nearestPickupLocator, Location location) {
    this.locator = nearestPickupLocator;
    this.$geoLocation = location;
  }

  @Override
  public final Object apply(Object obj) {
    NearestPickupLocator nearestPickupLocator = this.locator;
    Location location = this.$geoLocation;
    LocationList locationList = (LocationList) obj;
    e0.t.c.j.e(nearestPickupLocator, "this$0");
    e0.t.c.j.e(location, "$geoLocation");
    e0.t.c.j.e(locationList, "it");
    ArrayList arrayList = new ArrayList();
    Iterator it = locationList.iterator();
    // Keep pickup locations within the configured distance that have a pickup menu
    while (it.hasNext()) {
      Object next = it.next();
      com.meldelia.levelup.core.model.Location candidate = (com.meldelia.levelup.core.model.Location) next;
      boolean matches = false;
      // The distance must be strictly below maxDistance, so a location exactly at the limit is
      // dropped. A location with a null pickup menu URL is dropped at any distance.
      if (nearestPickupLocator.distanceCalculator.distanceBetween(candidate.getLatitude(), candidate.getLongitude(), location.getLatitude(), location.getLongitude()) < nearestPickupLocator.maxDistance && candidate.getPickupMenuUrl() != null) {
        matches = true;
      }
      if (matches) {
        arrayList.add(next);
      }
    }
    if (arrayList.isEmpty()) {
      return NearestPickupLocator.LocationResult.Empty.INSTANCE;
    }
    // The first match in list order wins. No sorting by distance happens here, so the result
    // depends on the order the repository returned.
    Object first = kotlin.collections.CollectionsKt.first(arrayList);
    e0.t.c.j.d(first, "locations.first()");
    return new NearestPickupLocator.LocationResult.Success((com.meldelia.levelup.core.model.Location) first);
  }
}
