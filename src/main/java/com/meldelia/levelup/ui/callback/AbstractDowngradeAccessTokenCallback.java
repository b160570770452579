package com.meldelia.levelup.ui.callback;

import android.content.Context;
import android.os.Parcelable;

import app.levelup.util.api.ApiResponse;

import com.meldelia.levelup.core.model.AccessToken;
import com.meldelia.levelup.core.model.factory.json.AccessTokenJsonFactory;

import org.json.JSONException;
import org.json.JSONObject;

import androidx.fragment.app.FragmentActivity;

/**
 * Callback for removing the user ID from the OAuth token.
 */
public abstract class AbstractDowngradeAccessTokenCallback extends
        AbstractRetryingRefreshCallback {

    /**
     * There is no request to retry, so null is passed up.
     */
    protected AbstractDowngradeAccessTokenCallback() {
        super(null);
    }

    /**
     * Forces "user_id" to 0 inside the nested "access_token" object before the factory reads the
     * whole response. The edit is visible through responseJObj because both refer to the same
     * nested object. For example, {"access_token":{"user_id":7,...}} yields a token with user id
     * 0. A missing or non-object "access_token" throws JSONException.
     */
    public final AccessToken parseAccessToken(final ApiResponse response)
            throws JSONException {
        JSONObject responseJObj = new JSONObject(response.body);

        JSONObject accessTokenJObj = responseJObj.getJSONObject("access_token");
        accessTokenJObj.put("user_id", 0);

        return new AccessTokenJsonFactory().from(responseJObj);
    }

    @Override
    public void onParsed(final FragmentActivity host, final Parcelable result, boolean b) {
        onAccessTokenReceived(host, (AccessToken) result);
    }

    @Override
    public Parcelable parseResponse(final Context context,
            final ApiResponse response) throws JSONException {
        return parseAccessToken(response);
    }

    /**
     * Called when an access token is created from the server's response.
     *
     * @param executor the calling activity
     * @param accessToken the access token that was created
     */
    public abstract void onAccessTokenDowngraded(FragmentActivity executor,
            AccessToken accessToken);

    /**
     * Called when the request succeeds.
     *
     * @param executor the calling activity
     * @param accessToken the access token that was created
     */
    public void onAccessTokenReceived(final FragmentActivity executor,
            final AccessToken accessToken) {
        // A null token never reaches onAccessTokenDowngraded.
        if (null != accessToken) {
            onAccessTokenDowngraded(executor, accessToken);
        }
    }

}
