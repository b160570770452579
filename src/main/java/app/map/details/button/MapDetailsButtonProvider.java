/*
 * Contract for building a location's call, directions and order-ahead buttons;
 * MapDetailsButtonFactory is the implementation in this package.
 */
package app.map.details.button;

import com.meldelia.levelup.core.model.Location;

public interface MapDetailsButtonProvider {
    MapDetailsButtonData getCallButton(Location location);

    MapDetailsButtonData getDirectionsButton(Location location);

    MapDetailsButtonData getIxleTraButton(Location location, boolean showClearCartDialog, boolean ixleTraEnabled);
}
