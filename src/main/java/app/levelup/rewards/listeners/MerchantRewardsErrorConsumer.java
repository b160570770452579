/*
 * Error consumer for the merchant rewards fragment's location request. Whatever error arrives is
 * ignored, and the fragment's location is set to null.
 */
package app.levelup.rewards.listeners;

import com.meldelia.levelup.ui.fragment.rewards.MerchantRewardsFragment;

import io.reactivex.functions.Consumer;

public final class MerchantRewardsErrorConsumer implements Consumer {
    public final MerchantRewardsFragment fragment;

    public MerchantRewardsErrorConsumer(MerchantRewardsFragment merchantRewardsFragment) {
        this.fragment = merchantRewardsFragment;
    }

    @Override
    public final void accept(Object obj) {
        MerchantRewardsFragment merchantRewardsFragment = this.fragment;
        merchantRewardsFragment.setLocation(null);
    }
}
