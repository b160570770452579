/*
 * Reports a tap on a reward row by passing the holder's reward to the holder's
 * RewardEventsListener through onRewardClicked.
 */
package app.levelup.list;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class ItemClickListener implements View.OnClickListener {
    public final RewardsAdapter.RewardViewHolder viewHolder;

    public ItemClickListener(RewardsAdapter.RewardViewHolder rewardViewHolder) {
        this.viewHolder = rewardViewHolder;
    }

    @Override
    public final void onClick(View view) {
        RewardsAdapter.RewardViewHolder rewardViewHolder = this.viewHolder;
        Intrinsics.checkNotNullParameter(rewardViewHolder, "this$0");
        RewardsAdapter.RewardEventsListener rewardEventsListener = rewardViewHolder.listener;
        if (rewardEventsListener != null) {
            // The reward is read from the holder when the click happens, not captured, so a
            // recycled holder reports the reward it shows now.
            rewardEventsListener.onRewardClicked(rewardViewHolder.getReward());
        } else {
            // A null listener throws Kotlin's uninitialized-property exception naming listener.
            Intrinsics.throwUninitializedPropertyAccessException("listener");
            throw null;
        }
    }
}
