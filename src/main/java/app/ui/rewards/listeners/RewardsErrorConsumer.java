/*
 * Ignores the Throwable it receives and calls requestRewards(null) on the rewards fragment. A
 * stream error therefore still leads to exactly one rewards request, just with no location.
 */
package app.ui.rewards.listeners;

import io.reactivex.functions.Consumer;

import com.meldelia.levelup.android.whitelabel.app.ui.fragment.rewards.WLModularMerchantRewardsFragment;

import e0.t.c.j;

/**
* On error, requests the rewards without a location
* */
public final class RewardsErrorConsumer implements Consumer {
    public final WLModularMerchantRewardsFragment fragment;

    public RewardsErrorConsumer(WLModularMerchantRewardsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object obj) {
        WLModularMerchantRewardsFragment this$0 = fragment;
        Throwable it = (Throwable) obj;
        j.e(this$0, "this$0");
        this$0.requestRewards(null);
    }
}
