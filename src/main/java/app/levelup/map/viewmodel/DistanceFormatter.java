/*
 * Declares the single hook for turning a float distance into display text, so callers can swap the
 * Context-based formatter for another.
 */
package app.levelup.map.viewmodel;

public interface DistanceFormatter {
    String formatDistance(float distanceInUnit);
}
