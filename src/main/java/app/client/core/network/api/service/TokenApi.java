package app.client.core.network.api.service;

import com.meldelia.levelup.core.model.AccessToken;
import com.meldelia.levelup.core.net.api.DowngradeAccessToken;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Access tokens.
 */
public interface TokenApi {

    /** A token limited to the given permissions, e.g. for a web view. */
    @POST("v15/access_tokens/downgrades")
    io.reactivex.Single<AccessToken> downgrade(@Body DowngradeAccessToken request);
}
