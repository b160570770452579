/*
 * Maps a StatusRewardFlow to an Intent built by the owner router's factory from the rewards status
 * activity resource.
 */
package app.flow;

import app.flow2.StatusRewardFlow;
import com.appsmyth.mobile.smoothieking.R;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RewardsStatusTitle extends Lambda implements Function1 {
    public final IntentRouter owner;

    public RewardsStatusTitle(IntentRouter intentRouter) {
        super(1);
        this.owner = intentRouter;
    }

    @Override
    public final Object invoke(Object obj) {
        // The flow is only cast and null-checked, so the result depends on the factory alone.
        Intrinsics.checkNotNullParameter((StatusRewardFlow) obj, "it");
        return this.owner.factory.createIntent(R.string.levelup_activity_rewards_status);
    }
}
