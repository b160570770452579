/*
 * Returns a RewardsLoyaltyVisitFragment whenever a HelpScreen2 is routed through it; all callers
 * can use the shared stateless INSTANCE.
 */
package app.flow;

import app.navigation.screen.HelpScreen2;
import com.meldelia.levelup.ui.screen.contentfeed.items.rewards.view.RewardsLoyaltyVisitFragment;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RewardsLoyaltyVisitFragmentFactory extends Lambda<RewardsLoyaltyVisitFragment> implements Function1<HelpScreen2, RewardsLoyaltyVisitFragment> {
    public static final RewardsLoyaltyVisitFragmentFactory INSTANCE = new RewardsLoyaltyVisitFragmentFactory();

    public RewardsLoyaltyVisitFragmentFactory() {
        super(1);
    }

    @Override
    public RewardsLoyaltyVisitFragment invoke(HelpScreen2 helpScreen2) {
        // HelpScreen2 contributes nothing beyond this null check, so each invoke creates an
        // argument-free fragment.
        Intrinsics.checkNotNullParameter(helpScreen2, "it");
        return new RewardsLoyaltyVisitFragment();
    }
}
