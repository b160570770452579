/*
 * Holds one row of the location list as an immutable value. getDefaultKey identifies the row by
 * its location's id, while equals and hashCode compare all nine fields. So the same location with
 * a new distance, text or divider keeps its key but is an unequal row. The texts and the location
 * are checked non-null when the row is built; distance may be null.
 */
package location.map.items;

import app.common.model.ListItem;
import app.core.text.FlexText;

import com.meldelia.levelup.core.model.Location;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

/**
 * A location row of the map list: its texts, the distance from the user in miles (null when the
 * user's position is unknown) and whether a divider follows it.
 */
public final class LocationItem implements ListItem {
    public final Float distance;
    public final FlexText extendedAddress;
    public final FlexText addressSecondLine;
    public final Location location;
    public final FlexText name;
    public final boolean hasExtendedAddress;
    public final boolean hasName;
    public final FlexText streetAddress;
    public final boolean showDivider;

    public LocationItem(Float distance, FlexText extendedAddress, FlexText addressSecondLine, Location location,
            FlexText name, boolean hasExtendedAddress, boolean hasName, FlexText streetAddress, boolean showDivider) {
        // A null in any of these five throws here, at construction, instead of later when the row
        // is used; distance is left unchecked so it can be null.
        Intrinsics.checkNotNullParameter(extendedAddress, "extendedAddress");
        Intrinsics.checkNotNullParameter(addressSecondLine, "addressSecondLine");
        Intrinsics.checkNotNullParameter(location, "location");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(streetAddress, "streetAddress");
        this.distance = distance;
        this.extendedAddress = extendedAddress;
        this.addressSecondLine = addressSecondLine;
        this.location = location;
        this.name = name;
        this.hasExtendedAddress = hasExtendedAddress;
        this.hasName = hasName;
        this.streetAddress = streetAddress;
        this.showDivider = showDivider;
    }

    /** Rows are the same entry when they show the same location. */
    @Override
    public Object getDefaultKey() {
        return location.getId();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LocationItem)) {
            return false;
        }
        LocationItem other = (LocationItem) o;
        // Booleans are compared first, then Objects.equals, which counts two null distances as
        // equal; the same location at 1.2 and 1.5 miles gives unequal rows.
        return hasExtendedAddress == other.hasExtendedAddress && hasName == other.hasName
                && showDivider == other.showDivider && Objects.equals(distance, other.distance)
                && Objects.equals(extendedAddress, other.extendedAddress)
                && Objects.equals(addressSecondLine, other.addressSecondLine)
                && Objects.equals(location, other.location) && Objects.equals(name, other.name)
                && Objects.equals(streetAddress, other.streetAddress);
    }

    @Override
    public int hashCode() {
        // Hashes the same nine fields that equals compares, so equal rows hash alike; Objects.hash
        // boxes the booleans and accepts a null distance.
        return Objects.hash(distance, extendedAddress, addressSecondLine, location, name, hasExtendedAddress, hasName,
                streetAddress, showDivider);
    }

    @Override
    public String toString() {
        // Lists all nine fields as name=value pairs; an unknown distance prints as null.
        return "LocationItem(distance=" + distance + ", extendedAddress=" + extendedAddress + ", addressSecondLine="
                + addressSecondLine + ", location=" + location + ", name=" + name + ", hasExtendedAddress="
                + hasExtendedAddress + ", hasName=" + hasName + ", streetAddress=" + streetAddress + ", showDivider="
                + showDivider + ')';
    }
}
