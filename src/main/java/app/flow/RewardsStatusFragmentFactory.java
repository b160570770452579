/*
 * Creates a RewardsStatusFragment for a LocationListScreen using one shared INSTANCE, as the
 * factory keeps no state between calls.
 */
package app.flow;

import app.navigation.screen.LocationListScreen;
import com.meldelia.levelup.ui.screen.contentfeed.items.rewards.view.RewardsStatusFragment;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RewardsStatusFragmentFactory extends Lambda<RewardsStatusFragment> implements Function1<LocationListScreen, RewardsStatusFragment> {
    public static final RewardsStatusFragmentFactory INSTANCE = new RewardsStatusFragmentFactory();

    public RewardsStatusFragmentFactory() {
        super(1);
    }

    @Override
    public RewardsStatusFragment invoke(LocationListScreen locationListScreen) {
        // Apart from this null check the LocationListScreen is not read; every call returns a
        // distinct fragment with no arguments.
        Intrinsics.checkNotNullParameter(locationListScreen, "it");
        return new RewardsStatusFragment();
    }
}
