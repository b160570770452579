package app.levelup.sdk.ui.list.rewards;

import android.widget.CompoundButton;

import androidx.annotation.NonNull;

import com.meldelia.levelup.core.model.Reward;

import kotlin.jvm.internal.Intrinsics;

/**
 * Turns a reward row's pause switch into a pause request: the switch is on while the reward is in
 * use, so turning it off pauses the reward and turning it on resumes it.
 */
public final class RewardPauseListener implements CompoundButton.OnCheckedChangeListener {
    @NonNull
    public final Reward reward;
    @NonNull
    public final BaseRewardViewHolder.RewardListener listener;

    public RewardPauseListener(@NonNull Reward reward, @NonNull BaseRewardViewHolder.RewardListener listener) {
        Intrinsics.checkNotNullParameter(reward, "reward");
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.reward = reward;
        this.listener = listener;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean checked) {
        // Only a real change is sent: the switch shows "in use", the reward stores "paused".
        if (reward.isPaused() == checked) {
            listener.setRewardPaused(reward.getId(), !checked);
        }
    }
}
