/*
 * Handles a failed location lookup in RxJava 2 and still makes the fragment request rewards, only
 * without a location.
 */
package app.levelup.rewards.listeners;

import com.meldelia.levelup.ui.fragment.rewards.ModularMerchantRewardsFragment;

import io.reactivex.functions.Consumer;

public final class MerchantRewardsErrorConsumer2 implements Consumer {
    public final ModularMerchantRewardsFragment fragment;

    public MerchantRewardsErrorConsumer2(ModularMerchantRewardsFragment fragment) {
        this.fragment = fragment;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        ModularMerchantRewardsFragment fragment = this.fragment;
        Throwable error = (Throwable) obj;
        // The error is never examined. Passing null gives the same request that the result
        // consumer makes for any result other than MostRecentLocation.
        fragment.requestRewards(null);
    }
}
