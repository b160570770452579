/*
 * Wraps one MapConfigService in a public final field, assigned once by the constructor.
 */
package app.map.details;

import app.location.distance.MapConfigService;

public final class DistanceCalculatorHolder {

    public final MapConfigService distanceCalculator;

    public DistanceCalculatorHolder(MapConfigService distanceCalculator) {
        this.distanceCalculator = distanceCalculator;
    }
}
