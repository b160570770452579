package app.sdk.core.ui.list.pause;

/**
 * The pause switch of a pausable reward.
 */
public final class PauseToggle {

    private PauseToggle() {
    }

    /**
     * Carries out a pause switch: pauses or resumes the reward.
     */
    public interface PauseToggleListener extends app.mobile.sdk.ui.list.holders.RewardViewHolder.Listener {

        void setRewardPaused(String rewardId, boolean isPaused);
    }
}
