package app.levelup.util.api;

import android.content.Context;
import android.net.Uri;

import app.config.ApiConfig;
import app.config.ApiHostNameProvider;

import com.appsmyth.mobile.smoothieking.R;

/**
 * Builds API URLs: {@code <levelup_api_scheme>://<api host>/<version>/<path>}, the same base the
 * Retrofit services use (RetrofitServiceFactory).
 */
public final class ApiUrls {

    private ApiUrls() {
    }

    /**
     * The API's base URL, ending in "/".
     */
    public static String baseUrl(Context context) {
        return new Uri.Builder()
                .scheme(context.getString(R.string.levelup_api_scheme))
                .encodedAuthority(ApiConfig.getApiHostName(context.getResources(), new ApiHostNameProvider()))
                .toString() + "/";
    }

    /**
     * The URL of an endpoint, e.g. ("v15", "users") gives "http://host/v15/users". A leading "/"
     * on the path is ignored.
     */
    public static String buildUrl(Context context, String apiVersion, String path) {
        String relative = path.startsWith("/") ? path.substring(1) : path;
        return baseUrl(context) + apiVersion + "/" + relative;
    }
}
