/*
 * Takes an AppConstants value from an RxJava 1 stream and calls loadForMerchant on the rewards
 * fragment with the first display merchant id.
 */
package app.ui.rewards.listeners;

import com.meldelia.levelup.ui.fragment.rewards.ModularMerchantRewardsFragment;
import com.meldelia.levelup.core.model.AppConstants;

import e0.t.c.j;

import rx.functions.Action1;

/**
* Observer for the app constants; loads the rewards for the displayed merchant id
* */
public final class MerchantIdsConsumer implements Action1 {
    public final ModularMerchantRewardsFragment fragment;

    public MerchantIdsConsumer(ModularMerchantRewardsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void call(Object obj) {
        ModularMerchantRewardsFragment this$0 = fragment;
        AppConstants appConstants = (AppConstants) obj;
        j.e(this$0, "this$0");
        java.util.List<Integer> merchantIds = appConstants.getDisplayMerchantIds();
        // A null or empty list falls back to 0L; otherwise the first Integer is widened to long,
        // so for example [42, 7] loads merchant 42.
        long merchantId = merchantIds == null || merchantIds.isEmpty() ? 0L : kotlin.collections.CollectionsKt.first(merchantIds);
        this$0.loadForMerchant(merchantId);
    }
}
