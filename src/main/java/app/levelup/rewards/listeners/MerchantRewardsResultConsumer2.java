/*
 * Turns a location lookup result into a rewards request on the fragment, and passes a location
 * only when the result carries one.
 */
package app.levelup.rewards.listeners;

import app.checkout.data.LocationRepository;

import com.meldelia.levelup.ui.fragment.rewards.ModularMerchantRewardsFragment;

import io.reactivex.functions.Consumer;

public final class MerchantRewardsResultConsumer2 implements Consumer {
    public final ModularMerchantRewardsFragment fragment;

    public MerchantRewardsResultConsumer2(ModularMerchantRewardsFragment fragment) {
        this.fragment = fragment;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        ModularMerchantRewardsFragment fragment = this.fragment;
        LocationRepository.LocationResult2 locationResult2 = (LocationRepository.LocationResult2) obj;
        // Only the MostRecentLocation variant supplies its location. Every other LocationResult2
        // variant requests rewards with null, as the error consumer does.
        fragment.requestRewards(locationResult2 instanceof LocationRepository.LocationResult2.MostRecentLocation ? ((LocationRepository.LocationResult2.MostRecentLocation) locationResult2).location : null);
    }
}
