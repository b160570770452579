/*
 * Converts a RewardsStoreDetailFlow into the Intent built by the owning IntentRouter's factory for
 * the rewards-store-detail string resource id.
 */
package app.flow;

import android.content.Intent;

import app.flow2.RewardsStoreDetailFlow;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RewardsStoreDetailTitleMapper extends Lambda<Intent> implements Function1<RewardsStoreDetailFlow, Intent> {
    public final IntentRouter owner;

    public RewardsStoreDetailTitleMapper(IntentRouter intentRouter) {
        super(1);
        this.owner = intentRouter;
    }

    @Override
    public Intent invoke(RewardsStoreDetailFlow rewardsStoreDetailFlow) {
        // The flow is not read past this null check, so no store item is attached to the returned
        // Intent.
        Intrinsics.checkNotNullParameter(rewardsStoreDetailFlow, "it");
        return this.owner.factory.createIntent(com.appsmyth.mobile.smoothieking.R.string.levelup_activity_rewards_store_detail);
    }
}
