/*
 * Hands each list emitted to this RxJava Action1 directly to the rewards fragment's showRewards.
 */
package app.levelup.rewards.listeners;

import com.meldelia.levelup.ui.fragment.rewards.ModularMerchantRewardsFragment;

import java.util.List;

public final class MerchantListConsumer implements rx.functions.Action1 {
    public final ModularMerchantRewardsFragment fragment;

    public MerchantListConsumer(ModularMerchantRewardsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void call(Object obj) {
        ModularMerchantRewardsFragment fragment = this.fragment;
        // The raw cast is unchecked, so an emission that is not a List fails here with
        // ClassCastException.
        List list = (List) obj;
        fragment.showRewards(list);
    }
}
