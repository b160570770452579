/*
 * Supplies a RewardsLoyaltySpendFragment for a ProfileScreen argument, through a single static
 * INSTANCE since the factory has no fields.
 */
package app.flow;

import app.navigation.screen.ProfileScreen;
import com.meldelia.levelup.ui.screen.contentfeed.items.rewards.view.RewardsLoyaltySpendFragment;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RewardsLoyaltySpendFragmentFactory extends Lambda<RewardsLoyaltySpendFragment> implements Function1<ProfileScreen, RewardsLoyaltySpendFragment> {
    public static final RewardsLoyaltySpendFragmentFactory INSTANCE = new RewardsLoyaltySpendFragmentFactory();

    public RewardsLoyaltySpendFragmentFactory() {
        super(1);
    }

    @Override
    public RewardsLoyaltySpendFragment invoke(ProfileScreen profileScreen) {
        // The ProfileScreen is null-checked and then dropped; the fragment is constructed with no
        // arguments, a new one per call.
        Intrinsics.checkNotNullParameter(profileScreen, "it");
        return new RewardsLoyaltySpendFragment();
    }
}
