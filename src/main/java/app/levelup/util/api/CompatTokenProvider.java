package app.levelup.util.api;

import android.content.Context;

import app.core.orders.AccessTokenProvider;

import com.meldelia.levelup.core.model.AccessToken;

/**
 * Lets the Retrofit services (through AuthHeaderInterceptor) use the same token source as the
 * legacy requests.
 */
public final class CompatTokenProvider implements AccessTokenProvider {
    public final Context context;
    public final ApiClient client;

    public CompatTokenProvider(Context context, ApiClient client) {
        e0.t.c.j.e(context, "context");
        e0.t.c.j.e(client, "accessTokenRetriever");
        this.context = context.getApplicationContext();
        this.client = client;
    }

    @Override
    public AccessToken getAccessToken() {
        return client.getAccessToken(context);
    }
}
