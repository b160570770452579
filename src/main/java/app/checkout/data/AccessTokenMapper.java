/*
 * Wraps each AccessToken it receives in a TokenRepository.TokenResult.Success. One shared,
 * stateless INSTANCE serves every caller.
 */
package app.checkout.data;

import io.reactivex.functions.Function;

import com.meldelia.levelup.core.model.AccessToken;

import e0.t.c.j;

public final class AccessTokenMapper implements Function {
    public static final AccessTokenMapper INSTANCE = new AccessTokenMapper();

    @Override
    public final Object apply(Object obj) {
        AccessToken accessToken = (AccessToken) obj;
        j.e(accessToken, "it");
        return new TokenRepository.TokenResult.Success(accessToken);
    }
}
