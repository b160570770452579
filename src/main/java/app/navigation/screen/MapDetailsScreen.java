/*
 * Screen argument wrapping a single Location that may be null; equals and hashCode both accept
 * null, and the location travels through the parcel as a nested Parcelable.
 */
package app.navigation.screen;

import android.os.Parcel;

import app.util2.Helpers;
import com.meldelia.levelup.core.model.Location;
import kotlin.jvm.internal.Intrinsics;

/**
 * the map details screen
 */
public final class MapDetailsScreen extends BaseScreen {

    public static final Creator<MapDetailsScreen> CREATOR = new Creator<MapDetailsScreen>() {
        @Override
        public MapDetailsScreen createFromParcel(Parcel parcel) {
            // Uses this class's loader to resolve the Location class; a null written by
            // writeParcelable comes back as null.
            return new MapDetailsScreen((Location) parcel.readParcelable(MapDetailsScreen.class.getClassLoader()));
        }

        @Override
        public MapDetailsScreen[] newArray(int i) {
            return new MapDetailsScreen[i];
        }
    };

    /**
     * the {@link Location} associated with this screen
     */
    public final Location location;

    public MapDetailsScreen(Location location) {
        super();
        this.location = location;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MapDetailsScreen)) {
            return false;
        }
        // Null-safe comparison through Intrinsics.areEqual, otherwise delegating to
        // Location.equals.
        return Intrinsics.areEqual(location, ((MapDetailsScreen) other).location);
    }

    @Override
    public int hashCode() {
        // A null location hashes to 0, consistent with equals treating two null
        // locations as equal.
        return location == null ? 0 : location.hashCode();
    }

    @Override
    public String toString() {
        return Helpers.appendLocationAndChar(Helpers.newBuilderWith("MapDetailsScreen(location="), location, ')');
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Writes the class name and contents of location, or a null marker when location is null,
        // passing on the caller's flags.
        out.writeParcelable(location, flags);
    }
}
