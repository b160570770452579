package app.favorites;

import com.meldelia.levelup.core.model.Location;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

/**
 * Orders Location items by their distance in miles from one fixed point, nearest first, using
 * DistanceBounds to measure each distance.
 */
public final class DistanceComparator<T> implements Comparator<T> {
    public final DistanceBounds boundsCalculator;
    public final double latitude;
    public final double longitude;

    public DistanceComparator(DistanceBounds distanceBounds, double d, double d2) {
        this.boundsCalculator = distanceBounds;
        this.latitude = d;
        this.longitude = d2;
    }

    /**
     * Each call computes both distances afresh, so a sort repeats the calculation on every
     * comparison. Any argument that is not a Location causes a ClassCastException.
     */
    @Override
    public final int compare(T t, T t2) {
        Location location = (Location) t;
        return ComparisonsKt.compareValues(Double.valueOf(this.boundsCalculator.getDistanceMiles(location.getLatitude(), location.getLongitude(), this.latitude, this.longitude)), Double.valueOf(this.boundsCalculator.getDistanceMiles(((Location) t2).getLatitude(), ((Location) t2).getLongitude(), this.latitude, this.longitude)));
    }
}
