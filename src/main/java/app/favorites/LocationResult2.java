/*
 * Pairs a location ID with a location and gives the pair value semantics: two instances are equal
 * only when both the ID and the location are equal, with the location compared through
 * Objects.equals, so two null locations match.
 */
package app.favorites;

import com.meldelia.levelup.core.model.Location;

import java.util.Objects;

/**
 * A location together with its location ID.
 */
public final class LocationResult2 {
    public final Location location;

    public final long locationId;

    public LocationResult2(long locationId, Location location) {
        this.location = location;
        this.locationId = locationId;
    }

    @Override
    public String toString() {
        return "LocationResult(" +
                "locationId=" + locationId +
                ", location=" + location +
                ')';
    }

    @Override
    public boolean equals(Object other){
        if(other == this) return true;
        if((other instanceof LocationResult2) == false) return false;

        LocationResult2 o = (LocationResult2)other;

        if(this.locationId != o.locationId) return false;
        if(Objects.equals(this.location, o.location) == false) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int hash = 0;

        // Mixes in the ID first and the location second with the usual 31 multiplier, which keeps
        // the hash consistent with equals; a null location adds 0, so ID 5 with no location gives
        // 31*5 + 0 = 155.
        hash = 31*hash + Long.hashCode(this.locationId);
        hash = 31*hash + (this.location == null ? 0 : this.location.hashCode());

        return hash;
    }
}
