/*
 * Turns each LocationResult2 into one requestRewards call on the rewards fragment. It passes the
 * Android Location when the result is a MostRecentLocation, and null for any other subtype.
 * Together with RewardsErrorConsumer, a stream error and a result without a location both end in
 * requestRewards(null).
 */
package app.ui.rewards.listeners;

import android.location.Location;

import app.checkout.data.LocationRepository;

import io.reactivex.functions.Consumer;

import com.meldelia.levelup.android.whitelabel.app.ui.fragment.rewards.WLModularMerchantRewardsFragment;

import e0.t.c.j;

/**
* Requests the rewards for each received location
* */
public final class RewardsLocationConsumer implements Consumer {
    public final WLModularMerchantRewardsFragment fragment;

    public RewardsLocationConsumer(WLModularMerchantRewardsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object obj) {
        WLModularMerchantRewardsFragment this$0 = fragment;
        LocationRepository.LocationResult2 it = (LocationRepository.LocationResult2) obj;
        j.e(this$0, "this$0");
        // Only a MostRecentLocation carries a location; an error result requests without one.
        Location location = it instanceof LocationRepository.LocationResult2.MostRecentLocation
                ? ((LocationRepository.LocationResult2.MostRecentLocation) it).location : null;
        this$0.requestRewards(location);
    }
}
