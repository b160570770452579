package app.map.details.presenter;

/**
 * Makes the map controller for a ready map; when there is none, or it makes none, the map screen
 * uses a {@link GoogleMapController}.
 */
public interface MapControllerFactory {
    MapController create();
}
