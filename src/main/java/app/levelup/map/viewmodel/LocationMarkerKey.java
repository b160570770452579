/*
 * Identifies a map marker by the location it shows and whether that location is a favorite, and
 * carries the placed Marker in pendingCall. equals and hashCode read only the item's location and
 * favoriteFlag, so toggling the favorite on the same location yields a key that no longer matches
 * the old one.
 */
package app.levelup.map.viewmodel;

import app.map.callbacks.MapListItem;

import com.meldelia.levelup.core.model.Location;

public final class LocationMarkerKey {
    public final boolean favoriteFlag;
    /**
     * Mutable and outside equals and hashCode, so setting it after the key sits in a hash set or
     * map leaves lookups intact.
     */
    public com.google.android.gms.maps.model.Marker pendingCall;
    public final MapListItem.LocationItem locationItem;

    public LocationMarkerKey(MapListItem.LocationItem locationItem,
            boolean favoriteFlag) {
        e0.t.c.j.e(locationItem, "locationItem");
        this.locationItem = locationItem;
        this.favoriteFlag = favoriteFlag;
    }

    @Override
    public boolean equals(Object obj) {
        boolean equal = false;
        if (!(obj instanceof LocationMarkerKey)) {
            return false;
        }
        Location location = this.locationItem.location;
        LocationMarkerKey locationMarkerKey = (LocationMarkerKey) obj;
        if (e0.t.c.j.a(location, locationMarkerKey.locationItem.location) && this.favoriteFlag == locationMarkerKey.favoriteFlag) {
            equal = true;
        }
        return equal;
    }

    @Override
    public int hashCode() {
        Location location = this.locationItem.location;
        // Both parts that equals compares feed the hash, and a null location counts as 0. Example:
        // favoriteFlag true gives Boolean.hashCode 1231, a location hash of 5 adds 85, so 1231*31
        // + 85 = 38246.
        return Boolean.hashCode(this.favoriteFlag) * 31 + ((location == null ? 0 : location.hashCode()) * 17);
    }
}
