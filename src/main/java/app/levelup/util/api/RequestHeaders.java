package app.levelup.util.api;

import android.content.Context;

import app.core.ClientInfo;
import app.core.util.CoreUtils;
import app.environment.BuildEnvironment;

import com.appsmyth.mobile.smoothieking.R;

import java.util.HashMap;
import java.util.Map;

/**
 * The headers every API request carries; the Authorization header is added per request (see
 * ApiRequest2#getRequestHeaders) because it depends on who is logged in.
 */
public final class RequestHeaders {
    public static final String HEADER_ACCEPT = "Accept";
    public static final String HEADER_USER_AGENT = "User-Agent";
    public static final String HEADER_DEVICE_MODEL = "X-Device-Model";
    public static final String HEADER_API_KEY = "X-LevelUp-API-Key";
    public static final String HEADER_AUTHORIZATION = "Authorization";

    private RequestHeaders() {
    }

    /** Where the developer menu stores the chosen environment's key (app storage). */
    public static final String PREFERENCE_LAST_ENVIRONMENT =
            "com.meldelia.levelup.core.storage.preference.string_last_environment";

    /**
     * The app's API key: that of the environment chosen in the developer menu when it has one,
     * else levelup_api_key.
     */
    public static String getApiKey(Context context) {
        String environmentKey = CoreUtils.getAppStorageString(context, PREFERENCE_LAST_ENVIRONMENT, null);
        if (environmentKey != null) {
            for (BuildEnvironment environment : BuildEnvironment.values()) {
                if (environment.key.equals(environmentKey)) {
                    String apiKey = context.getString(environment.apiKeyResource);
                    if (!apiKey.isEmpty()) {
                        return apiKey;
                    }
                }
            }
        }
        return context.getString(R.string.levelup_api_key);
    }

    /**
     * A new, modifiable map of the default headers.
     */
    public static Map<String, String> getHeaders(Context context) {
        Map<String, String> headers = new HashMap<>();
        headers.put(HEADER_ACCEPT, "application/json");
        headers.put(HEADER_USER_AGENT, ClientInfo.getHardwareName(context));
        headers.put(HEADER_DEVICE_MODEL, ClientInfo.apiVersion);
        headers.put(HEADER_API_KEY, getApiKey(context));
        return headers;
    }

    /**
     * The Authorization header value for an access token: "token &lt;access_token&gt;".
     */
    public static String authorization(String accessToken) {
        return "token " + accessToken;
    }
}
