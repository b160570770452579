package app.map.details.presenter;

import com.meldelia.levelup.core.model.Location;

import kotlin.jvm.internal.Intrinsics;

/**
 * One marker on the map: its location, whether it is the selected one, and its position. It is
 * stored as the marker's tag so that a tap finds its location (MarkerCallback).
 */
public final class MarkerMetadata {
    public final Location location;
    public final boolean isSelected;
    public final kotlin.Pair<Double, Double> position;

    public MarkerMetadata(Location location, boolean isSelected, kotlin.Pair<Double, Double> position) {
        Intrinsics.checkNotNullParameter(location, "location");
        Intrinsics.checkNotNullParameter(position, "position");
        this.location = location;
        this.isSelected = isSelected;
        this.position = position;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MarkerMetadata)) {
            return false;
        }
        MarkerMetadata other = (MarkerMetadata) o;
        return isSelected == other.isSelected && Intrinsics.areEqual(location, other.location)
                && Intrinsics.areEqual(position, other.position);
    }

    @Override
    public int hashCode() {
        int result = location.hashCode();
        result = result * 31 + (isSelected ? 1 : 0);
        return result * 31 + position.hashCode();
    }

    @Override
    public String toString() {
        return "MarkerMetadata(location=" + location + ", isSelected=" + isSelected + ", position=" + position + ')';
    }
}
