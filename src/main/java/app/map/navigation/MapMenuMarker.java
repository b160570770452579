/*
 * Has no fields or behavior; only an empty public constructor.
 */
package app.map.navigation;

public final class MapMenuMarker {
    public MapMenuMarker() {
    }
}
