/*
 * Builds the Retrofit instance used to create API service interfaces. The constructor derives an
 * HTTP client from the shared cached client, adding 30-second connect and read timeouts plus an
 * interceptor given the API key, API version, hardware name and token provider. That client is
 * combined with a base URL computed once per process, and create hands service interfaces to the
 * resulting Retrofit.
 */
package app.core.orders;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;

import com.appsmyth.mobile.smoothieking.R;

import java.util.concurrent.TimeUnit;

import app.config.ApiConfig;
import app.config.ApiHostNameProvider;
import app.core.ClientInfo;
import app.levelup.util.api.RequestHeaders;

import retrofit2.Retrofit;

import okhttp3.OkHttpClient;

public final class RetrofitServiceFactory implements ServiceFactory {
    /** Base URL shared by all instances, built once. */
    public static volatile String baseUrl;
    public static final Object[] LOCK = new Object[0];

    public final Retrofit retrofit;
    public final ServiceFactory services = this;

    public RetrofitServiceFactory(Context context, AccessTokenProvider tokenProvider) {
        String id = RequestHeaders.getApiKey(context);
        String apiVersion = ClientInfo.apiVersion;
        String platform = ClientInfo.getHardwareName(context);
        // newBuilder keeps the shared client's cache and connection pool, while the timeout and
        // interceptor changes apply only to this copy.
        OkHttpClient.Builder httpClientBuilder = HttpCacheHolder.getHttpClient(context).newBuilder();
        httpClientBuilder.connectTimeout(30L, TimeUnit.SECONDS);
        httpClientBuilder.readTimeout(30L, TimeUnit.SECONDS);
        httpClientBuilder.addInterceptor(
                new AuthHeaderInterceptor(
                        id,
                        apiVersion,
                        tokenProvider,
                        platform
                )
        );
        OkHttpClient httpClient = httpClientBuilder.build();
        i0.b0_2.b_2 retrofitBuilder = RetrofitConfig.createRetrofitBuilder();
        Resources resources = context.getResources();
        // Double-checked locking on LOCK: the first constructor builds the URL from resources and
        // stores it in the volatile field, and later instances reuse it even when given a
        // different context.
        String url = baseUrl;
        if (url == null) {
            synchronized (LOCK) {
                url = baseUrl;
                if (url == null) {
                    ApiHostNameProvider hostNameProvider = new ApiHostNameProvider();
                    // Scheme plus encoded authority from resources, followed by a trailing slash,
                    // because Retrofit requires base URLs to end in '/'.
                    url = baseUrl = new Uri.Builder()
                            .scheme(resources.getString(R.string.levelup_api_scheme))
                            .encodedAuthority(ApiConfig.getApiHostName(resources, hostNameProvider))
                            .toString() + "/";
                }
            }
        }
        retrofitBuilder.a(url);
        retrofitBuilder.b = httpClient;
        this.retrofit = retrofitBuilder.b();
    }

    @Override
    public <T> T create(Class<T> serviceClass) {
        // Each call builds a new proxy for the service interface from the same Retrofit
        // configuration.
        return this.retrofit.create(serviceClass);
    }
}
