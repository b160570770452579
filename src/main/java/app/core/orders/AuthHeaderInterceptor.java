package app.core.orders;

import com.meldelia.levelup.core.model.AccessToken;

public final class AuthHeaderInterceptor implements okhttp3.Interceptor {

    public final String apiKey;

    public final String deviceModel;

    public final AccessTokenProvider accessTokenProvider;

    public final String userAgent;

    /**
     * Constructor.
     *
     * @param apiKey     the API key to pass as a HTTP header.
     * @param deviceModel the device model to pass as a HTTP header.
     * @param userAgent  the user agent to pass as a HTTP header.
     */
    public AuthHeaderInterceptor(
            final String apiKey,
            final String deviceModel,
            final AccessTokenProvider accessTokenProvider,
            final String userAgent) {
        this.apiKey = apiKey;
        this.deviceModel = deviceModel;
        this.accessTokenProvider = accessTokenProvider;
        this.userAgent = userAgent;
    }

    @Override
    public okhttp3.Response intercept(final okhttp3.Interceptor.Chain chain) throws java.io.IOException {
        // The request is read from, and sent on through, the chain passed in.
        okhttp3.Request originalRequest = chain.request();

        okhttp3.Request.Builder defaultBuilder = originalRequest.newBuilder();
        // These four headers are set on every request, whatever the caller supplied.
        defaultBuilder.header("Accept", "application/json");
        defaultBuilder.header("User-Agent", this.userAgent);
        defaultBuilder.header("X-Device-Model", this.deviceModel);
        defaultBuilder.header("X-LevelUp-API-Key", this.apiKey);

        defaultBuilder.method(originalRequest.method(), originalRequest.body());
        AccessTokenProvider accessTokenProvider = this.accessTokenProvider;
        // With no provider or no token, the request is sent without an Authorization header.
        AccessToken accessToken = accessTokenProvider == null ? null : accessTokenProvider.getAccessToken();
        if (accessToken != null) {
            // Example: token value abc123 gives the header "token abc123".
            defaultBuilder.header("Authorization",
                    String.format("token %s", accessToken.getAccessToken()));
        }

        okhttp3.Request request = defaultBuilder.build();
        return chain.proceed(request);
    }
}
