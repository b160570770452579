package app.util;

import android.content.Context;

import app.directions.DirectionsMode;

/** The travel mode the map screens ask directions for. */
public final class DirectionModeUtils {

    private DirectionModeUtils() {
    }

    /**
     * Directions to a store are for driving, as on the location details screen; the context is
     * where a per-app choice would be read.
     */
    public static DirectionsMode getDirectionMode(Context context) {
        return DirectionsMode.DRIVING;
    }
}
