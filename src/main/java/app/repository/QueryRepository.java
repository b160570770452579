package app.repository;

import app.client.sdk.core.api.service.QueryApi;

public class QueryRepository {
    /**
     * Holds the QueryApi passed in; the field is final and set only by the constructor.
     */
    public final QueryApi api;

    public QueryRepository(QueryApi api) {
        this.api = api;
    }


}
