/*
 * Handles the response to a login request. The access token is parsed from the body JSON and
 * stored through the database, and the user id is saved as a string preference when present.
 * onParsed passes the token to onAccessTokenReceived, which first calls the subclass's onLoggedIn.
 * It then identifies the user with mParticle and records a sign-in-completed event. On a general
 * error it checks whether PerimeterX blocked the response. If so it hands over to the PerimeterX
 * challenge instead of showing the inherited error handling, and in every case it logs a sign-in
 * failure with the error message text.
 */
package com.meldelia.levelup.ui.callback;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import app.captcha.CaptchaCallbackAdapter;
import app.analytics.mparticle.MParticleManager;
import app.analytics.CrashReporter;
import app.analytics.DismissListenerAdapter;
import app.analytics.ScreenTrackerBridge;
import app.analytics2.ProductAnalytics;
import app.analytics2.SignInCompleted;
import app.analytics2.SignInFailed;
import app.core.util.CoreUtils;
import app.levelup.util.api.ApiResponse;
import app.ixletra.PreferenceQueries;
import app.payment.creator.DatabaseProvider;
import app.util.AppUtilsKt;

import com.mparticle.MParticle;
import com.mparticle.identity.IdentityApi;
import com.mparticle.identity.IdentityApiRequest;
import com.perimeterx.msdk.PXManager;
import com.perimeterx.msdk.PXResponse;
import com.meldelia.levelup.core.model.AccessToken;
import com.meldelia.levelup.core.model.factory.json.AccessTokenJsonFactory;

import org.json.JSONException;
import org.json.JSONObject;

import androidx.fragment.app.FragmentActivity;

/**
 * Callback for parsing a user login response.
 */
public abstract class AbstractLoginSubmitCallback extends
        AbstractSubmitRequestCallback {

    public AbstractLoginSubmitCallback() {
    }

    public AbstractLoginSubmitCallback(final Parcel parcel) {
        // Allows rebuilding from a parcel through the parent constructor.
        super(parcel);
    }

    /**
     * Parse the response data into an {@link AccessToken} object and store it in the database and preferences.
     *
     * @param response the response information
     * @return the access token
     * @throws JSONException if the object could not be parsed
     */
    public final AccessToken parseAccessToken(final ApiResponse response)
            throws JSONException {
        AccessToken accessToken =
                new AccessTokenJsonFactory().from(new JSONObject(response.body));

        // The token is stored before the user id is saved, so the database holds it even when the
        // id is null.
        CoreUtils.applyAccessToken(DatabaseProvider.getDatabase().accessTokenQueries(), accessToken);

        if (accessToken.getUserId() != null) {
            PreferenceQueries preferences = DatabaseProvider.getDatabase().preferenceQueries();

            // A user id of 1234 is stored as the string "1234".
            preferences.save(
                    "com.meldelia.levelup.core.storage.preference.long_user_id",
                    String.valueOf(accessToken.getUserId())
            );
        }

        return accessToken;
    }

    @Override
    public Parcelable parseResponse(final Context context,
            final ApiResponse response) throws JSONException {
        return parseAccessToken(response);
    }

    @Override
    public void onGeneralError(final FragmentActivity executor, final ApiResponse errorResponse, final boolean hasCache) {

        // Show the PerimeterX challenge instead of the error if the response was blocked by it
        String body = errorResponse.body;
        // A response without a body cannot be checked for a block, so it goes straight to the
        // inherited error handling.
        if (body != null) {
            boolean isBlocked = false;
            try {
                // When the config is null the check is skipped and isBlocked stays false, so the
                // normal error path runs.
                if (ScreenTrackerBridge.config != null) {
                    // Any enforcement name other than "NOT_PX_BLOCK" counts as a block.
                    isBlocked = !"NOT_PX_BLOCK".equals(
                            PXManager.checkError(body).enforcement().name());
                }
            } catch (Throwable e) {
                // If the check throws, the error is reported and isBlocked keeps its last value,
                // false unless it was already set.
                CrashReporter.report(e);
            }
            if (isBlocked) {
                try {
                    if (ScreenTrackerBridge.config != null) {
                        DismissListenerAdapter listener = new DismissListenerAdapter(null);
                        // The body is checked again because the first result was not kept, and the
                        // guard below repeats the same block test on it.
                        PXResponse pxResponse = PXManager.checkError(body);
                        if (!"NOT_PX_BLOCK".equals(pxResponse.enforcement().name())) {
                            // The challenge replaces the error dialog; the listener passed to the
                            // adapter has a null argument.
                            PXManager.handleResponse(pxResponse, new CaptchaCallbackAdapter(listener));
                        }
                    }
                } catch (Throwable e) {
                    CrashReporter.report(e);
                }
            } else {
                // Unblocked responses get the inherited error handling as usual.
                super.onGeneralError(executor, errorResponse, hasCache);
            }
        } else {
            super.onGeneralError(executor, errorResponse, hasCache);
        }

        // The human-readable error message, not a numeric code, is what gets logged as the failure
        // reason.
        String errorCode = ((String) AppUtilsKt.getErrorMessageText(
                executor.getApplicationContext(), errorResponse)).toString();

        // Logged on every path, including the blocked path where no error dialog is shown.
        ProductAnalytics.logEvent(
                new SignInFailed(errorCode));
    }

    @Override
    public void onParsed(final FragmentActivity host, final Parcelable result, boolean b) {
        // The cast relies on parseResponse returning the AccessToken from parseAccessToken.
        onAccessTokenReceived(host, (AccessToken) result);
    }

    /**
     * Called when the login attempt is successful.
     *
     * @param executor the executor
     * @param token The accessToken that was logged in
     */
    public abstract void onLoggedIn(FragmentActivity executor, AccessToken token);

    /**
     * Called when the request succeeds.
     *
     * @param host the calling activity
     * @param accessToken the access token that was created
     */
    public final void onAccessTokenReceived(final FragmentActivity host,
            final AccessToken accessToken) {
        // The subclass is told about the login before any analytics run, even when the token is
        // null.
        onLoggedIn(host, accessToken);

        // Identity tracking needs a user id, so tokens without one skip straight to the completion
        // event.
        if (accessToken != null && accessToken.getUserId() != null) {
            long userId = accessToken.getUserId();
            try {
                if (ProductAnalytics.config != null) {
                    String customerId = String.valueOf(userId);
                    IdentityApiRequest request = IdentityApiRequest.withEmptyUser()
                            .customerId(customerId)
                            .build();
                    // Either the mParticle instance or its identity API may be null; in that case
                    // the identity login is skipped without error.
                    MParticle mParticle = MParticleManager.mParticle;
                    if (mParticle != null) {
                        IdentityApi identityApi = mParticle.Identity();
                        if (identityApi != null) {
                            identityApi.login(request);
                        }
                    }
                }
            } catch (Throwable e) {
                // Analytics failures are reported but never stop the login from completing.
                CrashReporter.report(e);
            }
        }
        // Recorded after every successful response, whatever happened with identity tracking.
        ProductAnalytics.logEvent(SignInCompleted.INSTANCE);
    }
}
