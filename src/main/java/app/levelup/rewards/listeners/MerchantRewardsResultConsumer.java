/*
 * Consumes the location repository's result for the merchant rewards fragment. A
 * MostRecentLocation passes its location to setLocation, and every other result type passes null.
 * Each result therefore leads to exactly one setLocation call.
 */
package app.levelup.rewards.listeners;

import app.checkout.data.LocationRepository;

import io.reactivex.functions.Consumer;

import com.meldelia.levelup.ui.fragment.rewards.MerchantRewardsFragment;

import java.util.Objects;

public final class MerchantRewardsResultConsumer implements Consumer {
    public final MerchantRewardsFragment fragment;

    public MerchantRewardsResultConsumer(MerchantRewardsFragment merchantRewardsFragment) {
        this.fragment = merchantRewardsFragment;
    }

    @Override
    public final void accept(Object obj) {
        MerchantRewardsFragment merchantRewardsFragment = this.fragment;
        // A value that is not a LocationResult fails this cast with ClassCastException.
        LocationRepository.LocationResult locationResult = (LocationRepository.LocationResult) obj;
        int loaderId = MerchantRewardsFragment.LOADER_ID;
        // A null fragment throws NullPointerException here, before setLocation could be reached.
        Objects.requireNonNull(merchantRewardsFragment);
        if (locationResult instanceof LocationRepository.LocationResult.MostRecentLocation) {
            merchantRewardsFragment.setLocation(((LocationRepository.LocationResult.MostRecentLocation) locationResult).location);
        } else {
            merchantRewardsFragment.setLocation(null);
        }
    }
}
