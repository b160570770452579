/*
 * Reacts to a merchant reward's pause switch by restarting the merchant rewards loader and sending
 * a PUT that sets the reward's paused flag. The host passed in is cast to MerchantRewardsFragment,
 * which supplies the loader manager, the context, the merchant id and the parent fragment manager
 * used to issue the request. PausableRewardRequestCallback receives the result.
 */
package app.levelup.list;

import android.content.Context;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.loader.app.LoaderManager;

import app.levelup.util.LevelUpUtil;
import app.levelup.util.api.AccessTokenCacheRetriever;
import app.levelup.util.api.ApiRequest2;
import app.levelup.util.api.HttpMethod;
import app.mobile.sdk.network.request.JsonRequestBody;

import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.meldelia.levelup.core.model.Reward;
import com.meldelia.levelup.ui.fragment.LevelUpWorkerFragment;
import com.meldelia.levelup.ui.fragment.rewards.MerchantRewardsFragment;

/**
 * Listener for the pause reward toggle.
 */
public class PausableRewardToggleListener implements CompoundButton.OnCheckedChangeListener {
    @NonNull
    public final Reward reward;
    @NonNull
    public final MerchantRewardsAdapter.DeliveryLocationResult pausableHost;

    public PausableRewardToggleListener(@NonNull MerchantRewardsAdapter.RewardsHost holder,
                                 @NonNull final Reward reward,
                                 @NonNull MerchantRewardsAdapter.DeliveryLocationResult pausableHost
) {
        this.reward = reward;
        this.pausableHost = pausableHost;
    }

    @Override
    public void onCheckedChanged(final CompoundButton compoundButton, final boolean checked) {
        // Work happens only when the new checked value equals the current paused flag, and the new
        // state is the opposite of that flag. For example, an unpaused reward switched off gives
        // checked false, which equals isPaused false, so shouldPause becomes true. Any other
        // change does nothing.
        if (reward.isPaused() == checked) {
            String rewardId = reward.getId();
            boolean shouldPause = !reward.isPaused();
            MerchantRewardsFragment fragment = (MerchantRewardsFragment) pausableHost;
            // The loader is restarted before the request below is built and sent.
            LoaderManager.getInstance(fragment).restartLoader(MerchantRewardsFragment.REWARDS_LOADER_ID, null,
                    fragment.new RewardsLoaderCallbacks(null));

            // Send a PUT to the merchant reward endpoint with the new paused state.
            Context context = fragment.requireContext();
            AccessTokenCacheRetriever tokenRetriever = new AccessTokenCacheRetriever();
            Context applicationContext = context.getApplicationContext();
            // The endpoint is built from the fragment's merchant id and the reward id, and the
            // body nests the new flag under reward.paused.
            String endpoint = LevelUpUtil.format("merchants/%d/rewards/%s", fragment.merchantId.longValue(), rewardId);
            JsonObject body = new JsonObject();
            JsonObject rewardJson = new JsonObject();
            rewardJson.add("paused", new JsonPrimitive(Boolean.valueOf(shouldPause)));
            body.add("reward", rewardJson);
            ApiRequest2 request = new ApiRequest2(applicationContext, HttpMethod.PUT, "v15", endpoint, null,
                    new JsonRequestBody(body), tokenRetriever);
            MerchantRewardsFragment.PausableRewardRequestCallback callback = new MerchantRewardsFragment.PausableRewardRequestCallback();
            LevelUpWorkerFragment.performRequest(fragment.getParentFragmentManager(), request, callback);
        }
    }
}
