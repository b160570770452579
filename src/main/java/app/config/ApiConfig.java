package app.config;

import android.content.res.Resources;

/**
 * Where the API lives.
 */
public final class ApiConfig {

    private ApiConfig() {
    }

    /**
     * The API's authority ("host" or "host:port") from the provider, without any scheme or
     * trailing slash a configured value may carry.
     *
     * @throws IllegalStateException when no host is configured.
     */
    public static String getApiHostName(Resources resources, ApiHostNameProvider provider) {
        String host = provider.getHostName(resources);
        if (host == null) {
            throw new IllegalStateException("No API host configured");
        }
        host = host.trim();
        int schemeEnd = host.indexOf("://");
        if (schemeEnd >= 0) {
            host = host.substring(schemeEnd + 3);
        }
        while (host.endsWith("/")) {
            host = host.substring(0, host.length() - 1);
        }
        if (host.isEmpty()) {
            throw new IllegalStateException("No API host configured");
        }
        return host;
    }
}
