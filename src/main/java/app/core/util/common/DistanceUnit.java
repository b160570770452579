package app.core.util.common;

/**
 * Units a distance can be shown in. CoreUtils.fromMeters converts by ordinal, so the order is
 * fixed: meters, kilometers, miles, feet.
 */
public enum DistanceUnit {
    METER,
    KILOMETER,
    MILE,
    FOOT
}
