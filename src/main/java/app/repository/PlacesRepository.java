/*
 * Keeps the PlacesService it is given in the public placesApi field.
 */
package app.repository;

import app.core.orders.PlacesService;

public final class PlacesRepository {
    public final PlacesService placesApi;

    public PlacesRepository(PlacesService placesApi) {
        this.placesApi = placesApi;
    }

    
}
