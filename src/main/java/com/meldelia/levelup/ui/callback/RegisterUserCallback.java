/*
 * Handles the result of a registration request. parseResponse turns the body into a user, saves it
 * through the user queries and returns it. onParsed then queues a follow-up worker that sends the
 * stored request with the access-token callback, and it logs registration-complete events. A
 * progress dialog is shown on attach and dismissed on detach. On error, if the email-retry feature
 * flag is on and the first error concerns the user's email, the same follow-up worker is queued in
 * place of the default error handling. The parcel holds the follow-up request and then the
 * callback.
 */
package com.meldelia.levelup.ui.callback;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.levelup.util.LevelUpUtil;
import app.levelup.util.api.ApiRequest;
import app.levelup.util.api.ApiResponse;
import app.levelup.util.api.ErrorCode;
import app.payment.creator.DatabaseProvider;
import app.analytics.OptionalBridge;
import app.analytics.CrashReporter;
import app.analytics2.AccountCreationCompleted;
import app.analytics2.ProductAnalytics;
import app.analytics.purchase.PurchaseLogger;
import app.featureflags.FeatureFlags;

import com.appsmyth.mobile.smoothieking.R;
import com.meldelia.levelup.core.model.AccessToken;
import com.meldelia.levelup.core.model.User;
import com.meldelia.levelup.core.model.factory.json.UserJsonFactory;
import com.meldelia.levelup.ui.fragment.LevelUpWorkerFragment;
import com.meldelia.levelup.ui.fragment.dialog.ProgressDialogFragment;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public final class RegisterUserCallback extends AbstractErrorHandlingCallback {
    public static final Creator<RegisterUserCallback> CREATOR = creatorFor(RegisterUserCallback.class);

    /**
     * This is resolved from Koin each time an instance is built, including in the Parcel
     * constructor. It is never parceled.
     */
    public final FeatureFlags registrationTracker = (FeatureFlags) org.koin.java.KoinJavaComponent.get(FeatureFlags.class);

    /**
     * This parses the access token returned by the follow-up worker queued after registration.
     */
    public final AbstractLevelUpResponseParsingCallback<AccessToken> responseCallback;

    /**
     * This is the request the follow-up worker sends, both after a successful registration and on
     * the email-error retry.
     */
    public final ApiRequest workerCallback;

    public RegisterUserCallback(ApiRequest registerAuthWorkerCallback, AbstractLevelUpResponseParsingCallback<AccessToken> loginCallback) {
        this.workerCallback = registerAuthWorkerCallback;
        this.responseCallback = loginCallback;
    }

    @Override
    public void onAttach(FragmentActivity activity) {
        String progressDialogTag = ProgressDialogFragment.class.getName();
        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
        // The dialog is looked up by tag first, so a second attach does not stack another dialog
        // on top of one already shown.
        if (supportFragmentManager.findFragmentByTag(progressDialogTag) == null) {
            ProgressDialogFragment.newInstance(false, R.string.levelup_progress_dialog_default_text).show(supportFragmentManager, progressDialogTag);
        }
    }

    @Override
    public void onDetach(FragmentActivity activity) {
        ProgressDialogFragment.dismissDialog(activity.getSupportFragmentManager());
    }

    @Override
    public void onParsed(FragmentActivity activity, Parcelable parcelable, boolean fromCache) {
        User user = (User) parcelable;
        // The follow-up worker is queued before any logging, so a logging failure cannot stop it.
        LevelUpWorkerFragment.addWorker(activity.getSupportFragmentManager(), this.workerCallback, this.responseCallback);

        // Any throwable from the purchase logger is recorded and swallowed, so the product
        // analytics event below still runs.
        try {
            if (OptionalBridge.config != null && PurchaseLogger.enabled) {
                Bundle bundle = new Bundle();
                bundle.putString("fb_registration_method", "in-app");
                PurchaseLogger.logger.loggerImpl.logEvent("fb_mobile_complete_registration", bundle);
            }
        } catch (Throwable e) {
            CrashReporter.recordException(e);
        }
        ProductAnalytics.logEvent(AccountCreationCompleted.INSTANCE);
    }

    @Override
    public Parcelable parseResponse(Context context, ApiResponse apiResponse) throws JSONException {
        // A body that is not valid JSON throws JSONException out of this method.
        User user =
                new UserJsonFactory().from(new JSONObject(apiResponse.body));

        // The user is saved before it is returned, so the database already holds it when onParsed
        // runs.
        LevelUpUtil.applyUser(DatabaseProvider.getDatabase().getUserQueries(), user);

        return user;
    }

    @Override
    public void onGeneralError(FragmentActivity activity, ApiResponse apiResponse, boolean fromCache) {
        // This branch runs only when the flag check for REGISTRATION_EMAIL_RETRY returns true.
        // Otherwise the error goes straight to the superclass.
        if (b.j.a.d.b.b_2.j(registrationTracker.settingsStore, FeatureFlags.Flags.REGISTRATION_EMAIL_RETRY, false, 2, null)) {
            List<com.meldelia.levelup.core.model.Error> errors = apiResponse.errors;
            boolean hasEmailError = false;
            // Only the first error is examined. For example, object "User", property "EMAIL" and
            // ERROR_UNPROCESSABLE_ENTITY match because both names are compared ignoring case.
            // Object "user" with property "password" does not match.
            if (errors.size() > 0) {
                com.meldelia.levelup.core.model.Error error = errors.get(0);
                String obj = error.getObject();
                String asProperty = error.getProperty();
                if (obj != null && obj.equalsIgnoreCase("user") && asProperty != null && asProperty.equalsIgnoreCase("email") && apiResponse.errorCode == ErrorCode.ERROR_UNPROCESSABLE_ENTITY) {
                    hasEmailError = true;
                }
            }

            if (hasEmailError) {
                // The return skips the superclass handling, so a matched email error shows no
                // error handling of its own.
                LevelUpWorkerFragment.addWorker(activity.getSupportFragmentManager(), this.workerCallback, this.responseCallback);
                return;
            }
        }

        super.onGeneralError(activity, apiResponse, fromCache);
    }

    public RegisterUserCallback(Parcel parcel) {
        super(parcel);
        // The two fields are read in the order writeToParcel writes them: the request first, then
        // the callback.
        this.workerCallback = (ApiRequest) parcel.readParcelable(ApiRequest.class.getClassLoader());
        this.responseCallback = (AbstractLevelUpResponseParsingCallback) parcel.readParcelable(AbstractLevelUpResponseParsingCallback.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(this.workerCallback, flags);
        parcel.writeParcelable(this.responseCallback, flags);
    }
}
