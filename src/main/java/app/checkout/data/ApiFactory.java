/*
 * When constructed, builds a token provider backed by an access-token cache retriever, then a
 * Retrofit service factory using that provider, then a LocationApi from the factory.
 */
package app.checkout.data;

import android.content.Context;

public class ApiFactory {

    public ApiFactory(Context context) {
        app.levelup.util.api.CompatTokenProvider provider = new app.levelup.util.api.CompatTokenProvider(context, new app.levelup.util.api.AccessTokenCacheRetriever());
        app.core.orders.RetrofitServiceFactory factory = new app.core.orders.RetrofitServiceFactory(context, provider);
        app.core.orders.LocationApi locationApi = factory.create(app.core.orders.LocationApi.class);
        e0.t.c.j.e(locationApi, "api");
    }
}
