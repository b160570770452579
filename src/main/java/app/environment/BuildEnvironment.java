package app.environment;

import com.appsmyth.mobile.smoothieking.R;

/**
 * The API environments the developer menu can switch the app to. key is what the switch stores
 * (prefs app_storage "…string_last_environment"); an environment is offered only when its API key
 * resource is set (not empty and not "TODO").
 */
public enum BuildEnvironment {
    PRODUCTION("production", R.string.levelup_api_key),
    STAGING("staging", R.string.levelup_api_key_staging),
    SANDBOX("sandbox", R.string.levelup_api_key_sandbox);

    public final String key;
    public final int apiKeyResource;

    BuildEnvironment(String key, int apiKeyResource) {
        this.key = key;
        this.apiKeyResource = apiKeyResource;
    }

}
