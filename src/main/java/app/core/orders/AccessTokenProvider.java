/*
 * Single-method source of the current AccessToken, handed to AuthHeaderInterceptor.
 */
package app.core.orders;

import com.meldelia.levelup.core.model.AccessToken;

public interface AccessTokenProvider {
    AccessToken getAccessToken();
}
