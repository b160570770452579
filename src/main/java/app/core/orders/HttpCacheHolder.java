/*
 * Holds one process-wide OkHttpClient whose disk cache lives in the app cache directory. The
 * client is created lazily on the first request and reused afterwards.
 */
package app.core.orders;

import android.content.Context;

import java.io.File;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

public final class HttpCacheHolder {
    public static volatile OkHttpClient httpClient;
    public static final HttpCacheHolder INSTANCE = new HttpCacheHolder();

    /** Returns the shared client with a 10 MB disk cache, creating it on first use. */
    public static final OkHttpClient getHttpClient(Context context) {
        OkHttpClient client = httpClient;
        if (client == null) {
            // Double-checked locking: the volatile field is re-read under the lock, so two threads
            // racing on first use build only one client and one cache.
            synchronized (INSTANCE) {
                client = httpClient;
                if (client == null) {
                    // The context is read only here; every later caller gets the existing client,
                    // whatever context it passes.
                    File file = new File(context.getCacheDir(), "httpCache");
                    // 10 × 1024 × 1024 = 10,485,760 bytes of cache.
                    Cache cache = new Cache(file, 10L * 1024 * 1024);
                    OkHttpClient.Builder builder = new OkHttpClient.Builder();
                    builder.cache(cache);
                    client = builder.build();
                    httpClient = client;
                }
            }
        }
        return client;
    }
}
