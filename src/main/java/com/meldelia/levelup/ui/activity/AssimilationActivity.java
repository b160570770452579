package com.meldelia.levelup.ui.activity;

import android.app.Activity;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.fragment.app.FragmentActivity;

import app.levelup.sdk.ui.UiHelpers;

import com.appsmyth.mobile.smoothieking.R;
import com.meldelia.levelup.ui.callback.AbstractSubmitRequestCallback;

/**
 * The legacy gift-card migration (assimilation) screen's request callbacks; the form itself is
 * the white-label WLGiftCardMigrationActivity.
 */
public final class AssimilationActivity {

    private AssimilationActivity() {
    }

    /**
     * Receives the claim of a legacy card (POST v15/loyalties/legacy/{id}/claims): on success the
     * migration success screen opens and the form closes; errors are shown as usual.
     */
    public static final class AssimilationCampaignClaimingCallback extends AbstractSubmitRequestCallback {
        public static final Parcelable.Creator<AssimilationCampaignClaimingCallback> CREATOR =
                creatorFor(AssimilationCampaignClaimingCallback.class);

        public AssimilationCampaignClaimingCallback() {
        }

        public AssimilationCampaignClaimingCallback(Parcel parcel) {
            super(parcel);
        }

        @Override
        public void onSuccess(FragmentActivity activity, Parcelable result, boolean isCachedDataAvailable) {
            activity.startActivity(UiHelpers.intentFromResource(activity, R.string.levelup_activity_assimilation_success));
            activity.setResult(Activity.RESULT_OK);
            activity.finish();
        }
    }
}
