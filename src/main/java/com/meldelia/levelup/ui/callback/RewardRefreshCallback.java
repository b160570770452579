/*
 * Refreshes the rewards list. The body is parsed as a JSON list and wrapped in a RewardList, which
 * is stored through the merchant queries and then returned. A missing body raises a
 * ResponseException with no cause. Every error is allowed to show a dialog. Parceling is left
 * entirely to the superclass.
 */
package com.meldelia.levelup.ui.callback;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.fragment.app.FragmentActivity;

import app.levelup.util.api.ApiRequest;
import app.levelup.util.api.ApiResponse;
import app.ixletra.MerchantQueries;
import app.payment.creator.DatabaseProvider;
import app.ui.refresh.RewardsRefreshAction;

import com.meldelia.levelup.core.model.RewardList;
import com.meldelia.levelup.core.model.factory.json.RewardJsonFactory;
import com.meldelia.levelup.ui.fragment.LevelUpWorkerFragment;

public final class RewardRefreshCallback extends AbstractRetryingRefreshCallback {
    public static final Creator<RewardRefreshCallback> CREATOR = creatorFor(RewardRefreshCallback.class);

    public RewardRefreshCallback(ApiRequest getRewardsWorkerCallback, String tag) {
        super(getRewardsWorkerCallback, tag);
    }

    public RewardRefreshCallback(Parcel parcel) {
        super(parcel);
    }

    @Override
    public Parcelable parseResponse(Context context, ApiResponse apiResponse) throws LevelUpWorkerFragment.ResponseException {
        String body = apiResponse.body;
        if (body != null) {
            RewardJsonFactory rewardJsonFactory = new RewardJsonFactory();

            RewardList rewardList = new RewardList(rewardJsonFactory.fromList(body));
            MerchantQueries merchantQueries = DatabaseProvider.getDatabase().getMerchantQueries();
            // The refresh action receives both the queries object and the list. Storing happens
            // before the list is returned to the caller.
            merchantQueries.execute(false, new RewardsRefreshAction(merchantQueries, rewardList));
            return rewardList;
        }
        throw new LevelUpWorkerFragment.ResponseException(apiResponse, null);
    }

    @Override
    public boolean shouldShowErrorDialog(FragmentActivity activity, ApiResponse apiResponse, boolean fromCache) {
        // The answer is true for every error code and whether or not the response came from the
        // cache.
        return true;
    }
}
