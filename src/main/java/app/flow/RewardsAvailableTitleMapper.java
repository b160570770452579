/*
 * Maps a RewardDetailDestination to the Intent the router's factory creates for the
 * rewards-available-detail string resource id.
 */
package app.flow;

import android.content.Intent;

import app.flow2.RewardDetailDestination;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RewardsAvailableTitleMapper extends Lambda<Intent> implements Function1<RewardDetailDestination, Intent> {
    public final IntentRouter owner;

    public RewardsAvailableTitleMapper(IntentRouter intentRouter) {
        super(1);
        this.owner = intentRouter;
    }

    @Override
    public Intent invoke(RewardDetailDestination rewardDetailDestination) {
        // No field of the destination is read, so no reward detail is attached to the Intent here;
        // only a null destination changes the outcome, by failing.
        Intrinsics.checkNotNullParameter(rewardDetailDestination, "it");
        return this.owner.factory.createIntent(com.appsmyth.mobile.smoothieking.R.string.levelup_activity_rewards_available_detail);
    }
}
