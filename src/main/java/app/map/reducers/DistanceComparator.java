/*
 * Orders MapListItem.LocationItem values by ascending distance from a center point, measuring
 * through SelectLocation.distanceFrom and so through that reducer's DistanceHelper.
 * SelectLocation.reduce builds one with mode 0 for the favorites group and one with mode 1 for the
 * nearby group, and both modes compute the same comparison.
 */
package app.map.reducers;

import app.map.callbacks.MapListItem;

import com.meldelia.levelup.core.model.Location;

import kotlin.Pair;

import java.util.Comparator;

/**
 * Orders location items by their distance from a center point.
 */
public final class DistanceComparator<T> implements Comparator<T> {

    public final int mode;

    public final Object selectLocation;

    public final Object center;

    @Override
    public final int compare(T t, T t2) {
        int currentMode = mode;
        // Both items must be LocationItem, and the stored objects must be a SelectLocation and a
        // non-null Pair, or the casts or distanceFrom fail. With distances of 120 and 45, the
        // second item sorts first.
        if (currentMode == 0) {
            Location location = ((MapListItem.LocationItem) t).location;
            Float distance = SelectLocation.distanceFrom((SelectLocation) selectLocation, (Pair) center, location);
            Location location2 = ((MapListItem.LocationItem) t2).location;
            return kotlin.comparisons.ComparisonsKt.compareValues(distance, SelectLocation.distanceFrom((SelectLocation) selectLocation, (Pair) center, location2));
        } else if (currentMode == 1) {
            Location location3 = ((MapListItem.LocationItem) t).location;
            Float distance2 = SelectLocation.distanceFrom((SelectLocation) selectLocation, (Pair) center, location3);
            Location location4 = ((MapListItem.LocationItem) t2).location;
            return kotlin.comparisons.ComparisonsKt.compareValues(distance2, SelectLocation.distanceFrom((SelectLocation) selectLocation, (Pair) center, location4));
        } else {
            throw null;
        }
    }

    public DistanceComparator(int mode, Object selectLocation, Object center) {
        this.mode = mode;
        this.selectLocation = selectLocation;
        this.center = center;
    }
}
