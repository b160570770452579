package app.core.orders;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;

import app.config.ApiConfig;
import app.config.ApiHostNameProvider;

import com.appsmyth.mobile.smoothieking.R;

import java.util.concurrent.TimeUnit;

public final class ApiServiceFactory implements ServiceFactory {
    public final retrofit2.Retrofit retrofit;

    /**
     * Constructor.
     *
     * @param context a Context
     */
    public ApiServiceFactory(final Context context) {
        // Starts from the client that HttpCacheHolder holds, then sets two timeouts of 30 seconds
        // each.
        okhttp3.OkHttpClient.Builder clientBuilder = HttpCacheHolder.getHttpClient(context).newBuilder();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        clientBuilder.connectTimeout(30L, timeUnit);
        clientBuilder.readTimeout(30L, timeUnit);
        okhttp3.OkHttpClient client = clientBuilder.build();
        i0.b0_2.b_2 builder = RetrofitConfig.createRetrofitBuilder();
        // The app's API host, built as RetrofitServiceFactory builds it (the placeholder host
        // "https://api.example/" that stood here reached no server, so tickets were never sent).
        Resources resources = context.getResources();
        builder.a(new Uri.Builder().scheme(resources.getString(R.string.levelup_api_scheme))
                .encodedAuthority(ApiConfig.getApiHostName(resources, new ApiHostNameProvider())).toString() + "/");
        builder.b = client;
        // One instance is built here and reused by every create call.
        retrofit2.Retrofit retrofit = builder.b();
        this.retrofit = retrofit;
    }

    @Override
    public <T> T create(final Class<T> service) {
        return this.retrofit.create(service);
    }

}
