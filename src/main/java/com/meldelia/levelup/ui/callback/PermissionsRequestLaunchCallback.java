/*
 * Parses a permissions request from the response body. When that request is pending, it starts the
 * screen named by a string resource and passes the request to it as an extra. A missing or empty
 * body yields null, which onParsed ignores. Malformed JSON becomes a ResponseException. Errors
 * never show a dialog, and attach and detach do nothing, so the request runs without any visible
 * progress.
 */
package com.meldelia.levelup.ui.callback;

import android.content.Context;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import app.levelup.util.api.ApiResponse;
import app.util.AppUtilsKt;

import com.appsmyth.mobile.smoothieking.R;
import com.google.gson.JsonParseException;
import com.meldelia.levelup.core.model.PermissionsRequest;
import com.meldelia.levelup.core.model.factory.json.PermissionsRequestJsonFactory;
import com.meldelia.levelup.ui.activity.PermissionsRequestActivity;
import com.meldelia.levelup.ui.fragment.LevelUpWorkerFragment;

public final class PermissionsRequestLaunchCallback extends AbstractErrorHandlingCallback {
    public static final Parcelable.Creator<PermissionsRequestLaunchCallback> CREATOR = AbstractParcelableLevelUpWorkerCallback.creatorFor(PermissionsRequestLaunchCallback.class);

    public PermissionsRequestLaunchCallback() {
    }

    public PermissionsRequestLaunchCallback(Parcel parcel) {
        super(parcel);
    }

    @Override
    public void onParsed(FragmentActivity activity, Parcelable parcelable, boolean fromCache) {
        PermissionsRequest permissionsRequest = (PermissionsRequest) parcelable;
        // A null result or any state other than PENDING does nothing, so the screen opens only for
        // requests still awaiting an answer.
        if (permissionsRequest != null && permissionsRequest.getState() == PermissionsRequest.State.PENDING) {
            // The target activity is resolved from a string resource through the shared helper,
            // not named by class here.
            Intent createIntentForTarget = AppUtilsKt.createIntentForTarget(activity, activity.getString(R.string.levelup_activity_permissions_request));
            createIntentForTarget.putExtra(PermissionsRequestActivity.EXTRA_PERMISSIONS_REQUEST, permissionsRequest);
            activity.startActivity(createIntentForTarget);
        }
    }

    @Override
    public boolean shouldShowErrorDialog(FragmentActivity activity, ApiResponse apiResponse, boolean fromCache) {
        return false;
    }

    @Override
    public Parcelable parseResponse(Context context, ApiResponse apiResponse) throws LevelUpWorkerFragment.ResponseException {
        try {
            String body = apiResponse.body;
            // An empty body means there is no request to act on, not a failure, so null is
            // returned and no error is raised.
            if (body == null || TextUtils.isEmpty(body)) {
                return null;
            }
            return (PermissionsRequest) new PermissionsRequestJsonFactory().from(body);
        } catch (JsonParseException e) {
            // The JSON failure is wrapped as the cause so that the worker fragment's
            // response-error path handles it.
            throw new LevelUpWorkerFragment.ResponseException(apiResponse, e);
        }
    }

    @Override
    public void onAttach(FragmentActivity activity) {
    }

    @Override
    public void onDetach(FragmentActivity activity) {
    }
}
