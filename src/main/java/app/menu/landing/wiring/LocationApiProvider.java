/*
 * Builds a LocationApi service in the constructor. A Retrofit service factory is set up with a
 * token provider backed by an access-token cache retriever, and the LocationApi implementation
 * that Retrofit generates is kept in a field.
 */
package app.menu.landing.wiring;

import android.content.Context;

import app.levelup.util.api.AccessTokenCacheRetriever;
import app.levelup.util.api.CompatTokenProvider;
import app.core.orders.LocationApi;
import app.core.orders.RetrofitServiceFactory;

import e0.t.c.j;

public final class LocationApiProvider {
    public final Context context;
    public LocationApi locationApi;

    public LocationApiProvider(Context context) {
        j.e(context, "context");
        this.context = context;

        // Creation is eager, so each provider instance makes its own factory and service object.
        Object api = new RetrofitServiceFactory(context, new CompatTokenProvider(context, new AccessTokenCacheRetriever())).retrofit.create(LocationApi.class);
        j.d(api, "NetworkDataSource(\n            context,\n            CompatTokenProvider(context, AccessTokenCacheRetriever())\n        ).create(LocationApi::class.java)");
        this.locationApi = (LocationApi) api;
    }
}
