/*
 * Keeps the given PlacesService2 in its public final api field.
 */
package app.repository;

import app.core.orders.PlacesService2;

public class QueryRepository {
    public final PlacesService2 api;

    public QueryRepository(PlacesService2 api) {
        this.api = api;
    }


}
