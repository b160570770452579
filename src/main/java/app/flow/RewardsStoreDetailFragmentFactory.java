/*
 * Maps a RewardsStoreDetailScreen to a new RewardsStoreDetailFragment through a shared stateless
 * INSTANCE.
 */
package app.flow;

import app.navigation.screen.RewardsStoreDetailScreen;
import com.meldelia.levelup.ui.screen.rewards.store.view.RewardsStoreDetailFragment;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RewardsStoreDetailFragmentFactory extends Lambda<RewardsStoreDetailFragment> implements Function1<RewardsStoreDetailScreen, RewardsStoreDetailFragment> {
    public static final RewardsStoreDetailFragmentFactory INSTANCE = new RewardsStoreDetailFragmentFactory();

    public RewardsStoreDetailFragmentFactory() {
        super(1);
    }

    @Override
    public RewardsStoreDetailFragment invoke(RewardsStoreDetailScreen rewardsStoreDetailScreen) {
        // The screen is only null-checked, so whatever it holds is not handed to the fragment
        // here; each call yields a fresh fragment built with no arguments.
        Intrinsics.checkNotNullParameter(rewardsStoreDetailScreen, "it");
        return new RewardsStoreDetailFragment();
    }
}
