package com.meldelia.levelup.ui.activity;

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
import app.levelup.util.api.HttpMethod;
import app.mobile.sdk.network.request.JsonRequestBody;

import com.appsmyth.mobile.smoothieking.R;
import com.google.gson.JsonObject;
import com.meldelia.levelup.core.model.PermissionsRequest;
import com.meldelia.levelup.ui.callback.AbstractParcelableLevelUpWorkerCallback;
import com.meldelia.levelup.ui.callback.AbstractSubmitRequestCallback;
import com.meldelia.levelup.ui.fragment.LevelUpWorkerFragment;

/**
 * Asks the user to accept or decline another app's request for access to their account (a
 * pending {@link PermissionsRequest}, passed under {@link #EXTRA_PERMISSIONS_REQUEST}). The answer
 * is sent as {@code PUT v15/permissions_requests/{id}} with the new state; the screen closes once
 * the server has it. Opened without a request (from a push message), there is nothing to answer and
 * the screen closes: the app's own check for pending requests opens it again with the request.
 */
public class PermissionsRequestActivity extends BaseActivity {

    /** The {@link PermissionsRequest} (Parcelable) to answer. */
    public static final String EXTRA_PERMISSIONS_REQUEST =
            LevelUpUtil.extra(PermissionsRequestActivity.class, "permissionsRequest");

    public PermissionsRequest permissionsRequest;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        permissionsRequest = getIntent().getParcelableExtra(EXTRA_PERMISSIONS_REQUEST);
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
