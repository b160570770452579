package com.meldelia.levelup.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.fragment.app.FragmentActivity;

import app.levelup.sdk.ui.UiHelpers;
import app.levelup.util.api.ApiResponse;

import com.appsmyth.mobile.smoothieking.R;
import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.ui.callback.AbstractSubmitRequestCallback;
import com.meldelia.levelup.ui.fragment.LevelUpWorkerFragment;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The legacy gift-card migration (assimilation) screen's request callbacks; the form itself is
 * the white-label WLGiftCardMigrationActivity.
 */
public final class AssimilationActivity {

    private AssimilationActivity() {
    }

    /**
     * Receives the claim of a legacy card (POST v15/loyalties/legacy/{id}/claims): on success the
     * migration success screen opens with the credit the card added (the claim's credit_amount,
     * in cents, as the success screen's "credit_amount" text) and the form closes; errors are
     * shown as usual.
     */
    public static final class AssimilationCampaignClaimingCallback extends AbstractSubmitRequestCallback {
        /** The extra AssimilationSuccessActivity shows the credited amount from. */
        public static final String CREDIT_AMOUNT_EXTRA = "credit_amount";

        public static final Parcelable.Creator<AssimilationCampaignClaimingCallback> CREATOR =
                creatorFor(AssimilationCampaignClaimingCallback.class);

        public AssimilationCampaignClaimingCallback() {
        }

        public AssimilationCampaignClaimingCallback(Parcel parcel) {
            super(parcel);
        }

        @Override
        public Parcelable parseResponse(Context context, ApiResponse response)
                throws LevelUpWorkerFragment.LevelUpWorkerException, JSONException {
            JSONObject claim = new JSONObject(response.body).getJSONObject("legacy_loyalty");
            Bundle result = new Bundle();
            result.putString(CREDIT_AMOUNT_EXTRA,
                    new MonetaryValue(claim.optLong("credit_amount")).getFormattedAmountWithCurrencySymbol(context));
            return result;
        }

        @Override
        public void onSuccess(FragmentActivity activity, Parcelable result, boolean isCachedDataAvailable) {
            Intent success = UiHelpers.intentFromResource(activity, R.string.levelup_activity_assimilation_success);
            if (result instanceof Bundle) {
                success.putExtras((Bundle) result);
            }
            activity.startActivity(success);
            activity.setResult(Activity.RESULT_OK);
            activity.finish();
        }
    }
}
