/*
 * Watches a reward row's pause switch and reports a requested pause state to the holder's
 * RewardEventsListener through onRewardPauseChanged, with the reward id.
 */
package app.levelup.list;

import android.widget.CompoundButton;

import kotlin.jvm.internal.Intrinsics;

public final class PauseToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final RewardsAdapter.RewardViewHolder viewHolder;

    public PauseToggleListener(RewardsAdapter.RewardViewHolder rewardViewHolder) {
        this.viewHolder = rewardViewHolder;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        RewardsAdapter.RewardViewHolder rewardViewHolder = this.viewHolder;
        Intrinsics.checkNotNullParameter(rewardViewHolder, "this$0");
        // A change is reported only when the new checked value equals the reward's current paused
        // flag, and then the opposite flag is requested. Example: a paused reward and a switch
        // turned on (true equals true) report paused false. A paused reward and a switch turned
        // off report nothing.
        if (rewardViewHolder.getReward().isPaused() == isChecked) {
            RewardsAdapter.RewardEventsListener rewardEventsListener = rewardViewHolder.listener;
            if (rewardEventsListener != null) {
                rewardEventsListener.onRewardPauseChanged(rewardViewHolder.getReward().getId(), !rewardViewHolder.getReward().isPaused());
            } else {
                // A null listener throws Kotlin's uninitialized-property exception naming
                // listener.
                Intrinsics.throwUninitializedPropertyAccessException("listener");
                throw null;
            }
        }
    }
}
