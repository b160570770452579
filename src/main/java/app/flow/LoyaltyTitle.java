/*
 * Maps a LoyaltyRewardFlow to an Intent built by the owning IntentRouter's factory from the
 * loyalty rewards activity resource.
 */
package app.flow;

import app.flow2.LoyaltyRewardFlow;
import com.appsmyth.mobile.smoothieking.R;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LoyaltyTitle extends Lambda implements Function1 {
    public final IntentRouter owner;

    public LoyaltyTitle(IntentRouter intentRouter) {
        super(1);
        this.owner = intentRouter;
    }

    @Override
    public final Object invoke(Object obj) {
        // The flow's fields are not read, so every call asks the factory for the same resource.
        Intrinsics.checkNotNullParameter((LoyaltyRewardFlow) obj, "it");
        return this.owner.factory.createIntent(R.string.levelup_activity_rewards_loyalty);
    }
}
