/*
 * Produces a RewardsStoreTabFragment for a ReceiptsScreen; the static INSTANCE is shared because
 * there is no per-instance state.
 */
package app.flow;

import app.navigation.screen.ReceiptsScreen;
import com.meldelia.levelup.ui.screen.rewards.hub.view.RewardsStoreTabFragment;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RewardsStoreTabFragmentFactory extends Lambda<RewardsStoreTabFragment> implements Function1<ReceiptsScreen, RewardsStoreTabFragment> {
    public static final RewardsStoreTabFragmentFactory INSTANCE = new RewardsStoreTabFragmentFactory();

    public RewardsStoreTabFragmentFactory() {
        super(1);
    }

    @Override
    public RewardsStoreTabFragment invoke(ReceiptsScreen receiptsScreen) {
        // A null ReceiptsScreen fails here; otherwise it is unused and each call returns a new
        // fragment without arguments.
        Intrinsics.checkNotNullParameter(receiptsScreen, "it");
        return new RewardsStoreTabFragment();
    }
}
