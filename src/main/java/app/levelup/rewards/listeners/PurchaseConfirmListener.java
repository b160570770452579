/*
 * Sends a reward purchase once the user confirms. It reads the reward id from the fragment and
 * serialises a RewardPurchase as the body of an ApiRequest2. It then hands that request, with a
 * PurchasableRewardOrderRequestCallback, to LevelUpWorkerFragment.startRequest under the
 * fragment's parent fragment manager. The callback gets the same request, a RewardInfo of type
 * REWARD and the fragment's reward, so the response can be matched to what was bought.
 */
package app.levelup.rewards.listeners;

import android.content.Context;
import android.content.DialogInterface;

import com.meldelia.levelup.core.model.RewardInfo;
import com.meldelia.levelup.core.model.RewardPurchase;
import com.meldelia.levelup.core.model.factory.json.RewardPurchaseJsonFactory;
import com.meldelia.levelup.ui.fragment.LevelUpWorkerFragment;
import com.meldelia.levelup.ui.fragment.rewards.PurchaseRewardDetailsFragment;

import app.levelup.util.api.AccessTokenCacheRetriever;
import app.levelup.util.api.ApiRequest2;
import app.levelup.util.api.HttpMethod;

import kotlin.jvm.internal.Intrinsics;

public final class PurchaseConfirmListener implements DialogInterface.OnClickListener {
    public final PurchaseRewardDetailsFragment fragment;

    public PurchaseConfirmListener(PurchaseRewardDetailsFragment purchaseRewardDetailsFragment) {
        this.fragment = purchaseRewardDetailsFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        PurchaseRewardDetailsFragment purchaseRewardDetailsFragment = this.fragment;
        Intrinsics.checkNotNullParameter(purchaseRewardDetailsFragment, "this$0");
        RewardInfo rewardInfo = new RewardInfo(null, null, null, null, RewardInfo.Type.REWARD, 15, null);
        // The id comes from getReward() at click time, so it is whichever reward the fragment
        // holds when the user confirms.
        RewardPurchase rewardPurchase = new RewardPurchase(purchaseRewardDetailsFragment.getReward().getId(), true);
        // requireContext throws if the fragment is detached when the button is pressed; only its
        // application context is handed to the request.
        Context requireContext = purchaseRewardDetailsFragment.requireContext();
        AccessTokenCacheRetriever tokenRetriever = new AccessTokenCacheRetriever();
        Context applicationContext = requireContext.getApplicationContext();
        // POST the purchase to the reward_purchases endpoint.
        ApiRequest2 buildPurchaseRequest = new ApiRequest2(applicationContext, HttpMethod.POST, "v15", "reward_purchases", null,
                new RewardPurchaseJsonFactory().toRequestSerializer(rewardPurchase), tokenRetriever);
        // A freshly constructed object is never null, so this check always passes.
        Intrinsics.checkNotNullExpressionValue(buildPurchaseRequest,
                "PurchasableRewardsRequestFactory(\n            requireContext(),\n            AccessTokenCacheRetriever()\n        ).buildPurchaseRequest(rewardPurchase)");
        PurchaseRewardDetailsFragment.PurchasableRewardOrderRequestCallback purchasableRewardOrderRequestCallback = new PurchaseRewardDetailsFragment.PurchasableRewardOrderRequestCallback(buildPurchaseRequest,
                rewardInfo, purchaseRewardDetailsFragment.getReward());
        // Passing the parent fragment manager runs the worker under the fragment's parent rather
        // than among its children.
        LevelUpWorkerFragment.startRequest(purchaseRewardDetailsFragment.getParentFragmentManager(), buildPurchaseRequest, purchasableRewardOrderRequestCallback);
    }
}
