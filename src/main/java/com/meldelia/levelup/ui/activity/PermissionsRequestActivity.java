package com.meldelia.levelup.ui.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import app.levelup.handlers.BaseActivity;
import app.levelup.util.LevelUpUtil;
import app.levelup.util.api.AccessTokenCacheRetriever;
import app.levelup.util.api.ApiRequest2;
import app.levelup.util.api.ApiResponse;
import app.levelup.util.api.HttpMethod;
import app.mobile.sdk.network.request.JsonRequestBody;

import com.appsmyth.mobile.smoothieking.R;
import com.google.gson.JsonObject;
import com.meldelia.levelup.core.model.PermissionsRequest;
import com.meldelia.levelup.ui.callback.AbstractErrorHandlingCallback;
import com.meldelia.levelup.ui.callback.AbstractParcelableLevelUpWorkerCallback;
import com.meldelia.levelup.ui.callback.AbstractSubmitRequestCallback;
import com.meldelia.levelup.ui.callback.PermissionsRequestLaunchCallback;
import com.meldelia.levelup.ui.fragment.LevelUpWorkerFragment;

/**
 * Asks the user to accept or decline another app's request for access to their account (a
 * pending {@link PermissionsRequest}, passed under {@link #EXTRA_PERMISSIONS_REQUEST}). The answer
 * is sent as {@code PUT v15/permissions_requests/{id}} with the new state; the screen closes once
 * the server has it. Opened without a request (from a push message, which carries only its id), the
 * screen looks the pending request up with {@code GET v15/permissions_requests}, as the code screen's
 * check does, and closes when there is none.
 */
public class PermissionsRequestActivity extends BaseActivity {

    /** The {@link PermissionsRequest} (Parcelable) to answer. */
    public static final String EXTRA_PERMISSIONS_REQUEST =
            LevelUpUtil.extra(PermissionsRequestActivity.class, "permissionsRequest");

    public PermissionsRequest permissionsRequest;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PermissionsRequest request = getIntent().getParcelableExtra(EXTRA_PERMISSIONS_REQUEST);
        if (request == null && savedInstanceState != null) {
            request = savedInstanceState.getParcelable(EXTRA_PERMISSIONS_REQUEST);
            if (request == null) {
                return;
            }
        }
        if (request == null) {
            LevelUpWorkerFragment.startRequest(getSupportFragmentManager(),
                    new ApiRequest2(getApplicationContext(), HttpMethod.GET, "v15", "permissions_requests", null, null,
                            new AccessTokenCacheRetriever()), new PendingRequestCallback());
            return;
        }
        show(request);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable(EXTRA_PERMISSIONS_REQUEST, permissionsRequest);
    }

    /** Asks the user about {@code request}; closes the screen when it is not a pending request. */
    public void show(PermissionsRequest request) {
        permissionsRequest = request;
        if (permissionsRequest == null || permissionsRequest.getState() != PermissionsRequest.State.PENDING) {
            finish();
            return;
        }
        AnswerListener listener = new AnswerListener(this);
        new AlertDialog.Builder(this)
                .setTitle(R.string.levelup_permissions_request_title)
                .setMessage(R.string.levelup_permissions_request_message)
                .setPositiveButton(R.string.levelup_permissions_request_accept, listener)
                .setNegativeButton(R.string.levelup_permissions_request_decline, listener)
                .setOnCancelListener(listener)
                .show();
    }

    /** Sends the user's answer; {@code accepted} false declines the request. */
    public void answer(boolean accepted) {
        PermissionsRequest.State state = accepted ? PermissionsRequest.State.ACCEPTED : PermissionsRequest.State.REJECTED;
        LevelUpWorkerFragment.startRequest(getSupportFragmentManager(),
                createAnswerRequest(this, permissionsRequest.getId(), state), new AnswerCallback());
    }

    /** {@code PUT v15/permissions_requests/{id}} with {@code {"permissions_request": {"state": ...}}}. */
    public static ApiRequest2 createAnswerRequest(FragmentActivity activity, long requestId,
                                                  PermissionsRequest.State state) {
        JsonObject request = new JsonObject();
        request.addProperty("state", state.name().toLowerCase(java.util.Locale.US));
        JsonObject body = new JsonObject();
        body.add("permissions_request", request);
        return new ApiRequest2(activity.getApplicationContext(), HttpMethod.PUT, "v15",
                "permissions_requests/" + requestId, null, new JsonRequestBody(body),
                new AccessTokenCacheRetriever());
    }

    /** The dialog's buttons; backing out of the dialog leaves the request unanswered. */
    public static final class AnswerListener implements DialogInterface.OnClickListener,
            DialogInterface.OnCancelListener {
        public final PermissionsRequestActivity activity;

        public AnswerListener(PermissionsRequestActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(DialogInterface dialog, int which) {
            activity.answer(which == DialogInterface.BUTTON_POSITIVE);
        }

        @Override
        public void onCancel(DialogInterface dialog) {
            activity.finish();
        }
    }

    /** Shows the pending request found on the server; none, or a failed look-up, closes the screen. */
    public static final class PendingRequestCallback extends AbstractErrorHandlingCallback<Parcelable> {
        public static final Parcelable.Creator<PendingRequestCallback> CREATOR =
                AbstractParcelableLevelUpWorkerCallback.creatorFor(PendingRequestCallback.class);

        public PendingRequestCallback() {
        }

        public PendingRequestCallback(Parcel parcel) {
            super(parcel);
        }

        @Override
        public Parcelable parseResponse(Context context, ApiResponse apiResponse) throws LevelUpWorkerFragment.ResponseException {
            return new PermissionsRequestLaunchCallback().parseResponse(context, apiResponse);
        }

        @Override
        public void onParsed(FragmentActivity activity, Parcelable result, boolean isCachedDataAvailable) {
            ((PermissionsRequestActivity) activity).show((PermissionsRequest) result);
        }

        @Override
        public boolean shouldShowErrorDialog(FragmentActivity activity, ApiResponse apiResponse, boolean fromCache) {
            return false;
        }

        @Override
        public void onGeneralError(FragmentActivity activity, ApiResponse apiResponse, boolean fromCache) {
            activity.finish();
        }

        @Override
        public void onAttach(FragmentActivity activity) {
        }

        @Override
        public void onDetach(FragmentActivity activity) {
        }
    }

    /** Closes the screen once the server has the answer; errors show the usual error dialog. */
    public static final class AnswerCallback extends AbstractSubmitRequestCallback {
        public static final Parcelable.Creator<AnswerCallback> CREATOR =
                AbstractParcelableLevelUpWorkerCallback.creatorFor(AnswerCallback.class);

        public AnswerCallback() {
        }

        public AnswerCallback(Parcel parcel) {
            super(parcel);
        }

        @Override
        public void onSuccess(FragmentActivity activity, Parcelable result, boolean isCachedDataAvailable) {
            activity.finish();
        }
    }
}
