package app.mobile.sdk.ui.list.holders;

import android.view.View;

import androidx.annotation.NonNull;

import app.levelup.sdk.ui.list.rewards.BaseRewardViewHolder;

import com.meldelia.levelup.core.model.Reward;

/**
 * A reward row of the white-label rewards banner list: its image is bound by bindBannerReward.
 */
public abstract class RewardViewHolder extends BaseRewardViewHolder {

    public RewardViewHolder(@NonNull View view) {
        super(view);
    }

    /** Shows the reward's banner image. */
    public abstract void bindBannerReward(@NonNull Reward reward);

    @Override
    public final void bindReward(@NonNull Reward reward) {
        bindBannerReward(reward);
    }

    /** Carries out a row's pause switch (the white-label rewards screen). */
    public interface Listener extends BaseRewardViewHolder.RewardListener {
    }
}
