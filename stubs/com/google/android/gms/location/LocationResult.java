// Stand-in for com.google.android.gms.location.LocationResult (Play services location 18 is not
// served): the locations of one update, oldest first. n = getLastLocation (R8 name).
package com.google.android.gms.location;

import android.location.Location;

import java.util.Collections;
import java.util.List;

public final class LocationResult {
    private final List<Location> locations;

    private LocationResult(List<Location> locations) {
        this.locations = locations;
    }

    public static LocationResult create(List<Location> locations) {
        return new LocationResult(locations == null ? Collections.<Location>emptyList() : locations);
    }

    public List<Location> getLocations() {
        return locations;
    }

    /** getLastLocation(): the newest location, or null when there is none. */
    public Location n() {
        return locations.isEmpty() ? null : locations.get(locations.size() - 1);
    }
}
