/*
 * Chooses which rewards screen Intent to build for a RewardsFlow from the router configuration's
 * home-v2 rewards flow string, then lets the router's factory create it from the matching string
 * resource id.
 */
package app.flow;

import android.content.Intent;

import app.flow2.RewardsFlow;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RewardsTitleMapper extends Lambda<Intent> implements Function1<RewardsFlow, Intent> {
    public final IntentRouter owner;

    public RewardsTitleMapper(IntentRouter intentRouter) {
        super(1);
        this.owner = intentRouter;
    }

    @Override
    public Intent invoke(RewardsFlow rewardsFlow) {
        Intrinsics.checkNotNullParameter(rewardsFlow, "it");
        IntentRouter intentRouter = this.owner;
        // Matching is exact and case-sensitive: "rewards_hub" picks the rewards-hub resource,
        // while "Rewards_Hub" or an empty string falls to default. A Java string switch calls
        // hashCode on the value, so a null value would throw here.
        switch (intentRouter.configuration.getHomeV2RewardsFlow()) {
            case "rewards_store_v1":
                return intentRouter.factory.createIntent(com.appsmyth.mobile.smoothieking.R.string.levelup_activity_rewards_store);
            case "modular_rewards":
                return intentRouter.factory.createIntent(com.appsmyth.mobile.smoothieking.R.string.levelup_activity_modular_rewards);
            case "rewards_hub":
                return intentRouter.factory.createIntent(com.appsmyth.mobile.smoothieking.R.string.levelup_activity_rewards_hub);
            case "rewards_v1":
                return intentRouter.factory.createIntent(com.appsmyth.mobile.smoothieking.R.string.levelup_activity_rewards);
            // The "rewards_v2" case and the fallback below produce the same resource id.
            case "rewards_v2":
                return intentRouter.factory.createIntent(com.appsmyth.mobile.smoothieking.R.string.levelup_activity_rewards_v2);
            default:
                break;
        }
        // Unknown rewards flows fall back to the v2 rewards screen.
        return intentRouter.factory.createIntent(com.appsmyth.mobile.smoothieking.R.string.levelup_activity_rewards_v2);
    }
}
