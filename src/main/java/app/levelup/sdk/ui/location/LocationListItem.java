/*
 * Packs a location and its distance into a Parcel and back, and gives the row value equality. The
 * writer puts the location first and the float second, and CREATOR reads them in that order, so
 * the two must change together. equals and hashCode both use the location and the distance, so
 * equal items hash alike.
 */
package app.levelup.sdk.ui.location;

import android.os.Parcel;
import android.os.Parcelable;

import com.meldelia.levelup.core.model.Location;

import kotlin.jvm.internal.Intrinsics;

/**
 * A row of a location list: the location and its distance from the user in meters, negative when
 * the user's position is unknown.
 */
public final class LocationListItem implements Parcelable {
    public static final Creator<LocationListItem> CREATOR = new Creator<LocationListItem>() {
        @Override
        public LocationListItem createFromParcel(Parcel source) {
            // The location's class loader is passed so the nested Parcelable can be rebuilt.
            Location location = source.readParcelable(Location.class.getClassLoader());
            return new LocationListItem(location, source.readFloat());
        }

        @Override
        public LocationListItem[] newArray(int size) {
            return new LocationListItem[size];
        }
    };

    public final Location location;
    public final float distance;

    public LocationListItem(Location location, float distance) {
        // A null location is refused here, so hashCode and writeToParcel use it without checks.
        Intrinsics.checkNotNullParameter(location, "location");
        this.location = location;
        this.distance = distance;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(location, flags);
        dest.writeFloat(distance);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LocationListItem)) {
            return false;
        }
        LocationListItem other = (LocationListItem) o;
        // Unlike ==, Float.compare counts two NaN distances as equal and tells 0.0 from -0.0,
        // which matches Float.hashCode.
        return Float.compare(distance, other.distance) == 0 && Intrinsics.areEqual(location, other.location);
    }

    @Override
    public int hashCode() {
        return location.hashCode() * 31 + Float.hashCode(distance);
    }

    @Override
    public String toString() {
        return "LocationListItem(location=" + location + ", distance=" + distance + ')';
    }
}
