package app.core.orders;

import com.meldelia.levelup.core.model.AccessToken;

public final class AuthHeaderInterceptor implements f0.b0_2 {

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
    public f0.k0 a(final f0.b0_2.a chain) {
        // The chain must be an f0.p0.h.g, or this cast throws ClassCastException.
        f0.g0_2 originalRequest = ((f0.p0.h.g) chain).f;

        f0.g0_2.a defaultBuilder = new f0.g0_2.a(originalRequest);
        // These four headers are set on every request, whatever the caller supplied.
        defaultBuilder.c("Accept", "application/json");
        defaultBuilder.c("User-Agent", this.userAgent);
        defaultBuilder.c("X-Device-Model", this.deviceModel);
        defaultBuilder.c("X-LevelUp-API-Key", this.apiKey);

        defaultBuilder.e(originalRequest.c_3, originalRequest.e_3);
        AccessTokenProvider accessTokenProvider = this.accessTokenProvider;
        // With no provider or no token, the request is sent without an Authorization header.
        AccessToken accessToken = accessTokenProvider == null ? null : accessTokenProvider.getAccessToken();
        if (accessToken != null) {
            // Example: token value abc123 gives the header "token abc123".
            defaultBuilder.c("Authorization",
                    String.format("token %s", accessToken.getAccessToken()));
        }

        f0.g0_2 request = defaultBuilder.b();
        return ((f0.p0.h.g) chain).b(request);
    }
}
