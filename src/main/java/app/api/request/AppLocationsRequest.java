/*
 * Builds a GET request for one app's locations, optionally near a device location. The constructor
 * fixes the page key handed to CachedPageRequest. getRequest reads the stored context, client,
 * appId and location and passes them to buildRequest, which assembles the query map and path and
 * targets the v15 API version.
 */
package app.api.request;

import android.content.Context;
import android.location.Location;

import app.client.sdk.core.ApiUtil;
import app.levelup.util.api.ApiClient;
import app.levelup.util.api.ApiRequest;
import app.levelup.util.api.HttpMethod;
import app.levelup.util.api.ApiRequest2;

import java.util.HashMap;

public final class AppLocationsRequest extends CachedPageRequest {

    public final long appId;
    public final Location location;

    public AppLocationsRequest(
            final Context context,
            final ApiClient client,
            final CacheStore cacheStore,
            final long appId,
            final Location location) {
        // The page key is a fixed preference name, so every AppLocationsRequest gives savePage the
        // same key, whatever its appId.
        super(context, client, cacheStore, "com.meldelia.levelup.core.storage.preference.string_last_app_id_location_page");
        this.appId = appId;
        this.location = location;
    }

    @Override
    public ApiRequest getRequest() {
        Context context = this.context;
        ApiClient client = this.client;
        return buildRequest(context.getApplicationContext(),
            this.appId, this.location, client);
    }

    private static ApiRequest buildRequest(final Context context,
                                                              final long appId,
                                                              final Location location,
                                                              final ApiClient client) {
        final HashMap<String, String> params = new HashMap<>();

        // A null location sends no coordinates, and the parameter map stays empty.
        if (location != null) {
            // Double.toString keeps the full value, e.g. 42.3601 is sent as "42.3601".
            params.put("lat", Double.toString(location.getLatitude()));
            params.put("lng", Double.toString(location.getLongitude()));
        }

        final String path = ApiUtil.format("apps/%d/locations", appId);

        return new ApiRequest2(context, HttpMethod.GET, "v15", path, params, null, client);
    }
}
