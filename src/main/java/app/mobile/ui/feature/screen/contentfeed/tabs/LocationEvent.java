/*
 * Models the location events as a closed family: the package-private constructor lets only classes
 * in this package extend LocationEvent. Selected carries the picked location and compares by
 * value, so two picks of equal locations are equal events.
 */
package app.mobile.ui.feature.screen.contentfeed.tabs;

import com.meldelia.levelup.core.model.Location;

import kotlin.jvm.internal.Intrinsics;

/**
 * Events of the content feed's location choice.
 */
public abstract class LocationEvent {

    LocationEvent() {
    }

    /** The user picked a location on the map. */
    public static final class Selected extends LocationEvent {
        public final Location location;

        public Selected(Location location) {
            // A null location is rejected here, which lets hashCode call location.hashCode without
            // a null check.
            Intrinsics.checkNotNullParameter(location, "location");
            this.location = location;
        }

        @Override
        public boolean equals(Object o) {
            return this == o || (o instanceof Selected && Intrinsics.areEqual(location, ((Selected) o).location));
        }

        @Override
        public int hashCode() {
            return location.hashCode();
        }

        @Override
        public String toString() {
            return "Selected(location=" + location + ')';
        }
    }
}
