package com.meldelia.levelup.ui.activity;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.fragment.app.FragmentActivity;

import app.levelup.handlers.BaseActivity;
import app.levelup.util.api.ApiResponse;

import com.meldelia.levelup.ui.callback.AbstractSubmitRequestCallback;
import com.meldelia.levelup.ui.fragment.AbstractUserInfoFragment;

import org.json.JSONException;

/**
 * The base of the user profile screen: its layout holds the profile form fragment, and
 * {@link UserSubmitCallback} saves the form and closes the screen.
 */
public abstract class UserProfileActivity extends BaseActivity {

    /** Stores the updated user and closes the profile screen. */
    public static final class UserSubmitCallback extends AbstractSubmitRequestCallback {
        public static final Parcelable.Creator<UserSubmitCallback> CREATOR = creatorFor(UserSubmitCallback.class);

        public UserSubmitCallback() {
        }

        public UserSubmitCallback(Parcel parcel) {
            super(parcel);
        }

        @Override
        public Parcelable parseResponse(Context context, ApiResponse response) throws JSONException {
            return AbstractUserInfoFragment.parseAndStoreUser(response);
        }

        @Override
        public void onSuccess(FragmentActivity activity, Parcelable result, boolean isCachedDataAvailable) {
            activity.setResult(android.app.Activity.RESULT_OK);
            activity.finish();
        }
    }
}
