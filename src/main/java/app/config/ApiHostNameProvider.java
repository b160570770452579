package app.config;

import android.content.res.Resources;

import com.appsmyth.mobile.smoothieking.R;

/**
 * Supplies the API's host (and port): the Java system property {@value #HOST_PROPERTY} when it is
 * set, so a test run or the start command can point the app at its API stand-in, else the
 * levelup_api_host string resource.
 */
public class ApiHostNameProvider {
    public static final String HOST_PROPERTY = "levelup.api.host";

    public ApiHostNameProvider() {
    }

    public String getHostName(Resources resources) {
        String override = System.getProperty(HOST_PROPERTY);
        if (override != null && !override.trim().isEmpty()) {
            return override.trim();
        }
        return resources.getString(R.string.levelup_api_host);
    }
}
