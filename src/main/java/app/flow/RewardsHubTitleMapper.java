/*
 * Turns a RewardsHubFlow into an Intent from the rewards-hub string resource id via the owning
 * IntentRouter's factory.
 */
package app.flow;

import android.content.Intent;

import app.flow2.RewardsHubFlow;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RewardsHubTitleMapper extends Lambda<Intent> implements Function1<RewardsHubFlow, Intent> {
    public final IntentRouter owner;

    public RewardsHubTitleMapper(IntentRouter intentRouter) {
        super(1);
        this.owner = intentRouter;
    }

    @Override
    public Intent invoke(RewardsHubFlow rewardsHubFlow) {
        Intrinsics.checkNotNullParameter(rewardsHubFlow, "it");
        // This is the same resource id RewardsTitleMapper picks when the configured rewards flow
        // is "rewards_hub".
        return this.owner.factory.createIntent(com.appsmyth.mobile.smoothieking.R.string.levelup_activity_rewards_hub);
    }
}
