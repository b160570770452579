/*
 * Switch handler that asks the fragment to change the reward's pause state. It acts only when the
 * new checked value equals the reward's current isPaused. It then calls onRewardPauseChanged with
 * the activity, the reward id and the opposite of isPaused.
 */
package app.levelup.rewards.listeners;

import android.widget.CompoundButton;

import com.meldelia.levelup.ui.fragment.rewards.TransferRewardDetailsFragment;

public final class TransferRewardPauseSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final TransferRewardDetailsFragment fragment;

    public TransferRewardPauseSwitchListener(TransferRewardDetailsFragment transferRewardDetailsFragment) {
        this.fragment = transferRewardDetailsFragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        TransferRewardDetailsFragment transferRewardDetailsFragment = this.fragment;
        e0.t.c.j.e(transferRewardDetailsFragment, "this$0");
        // Example: a paused reward (isPaused true) with the switch turned on (isChecked true)
        // requests paused false. The same reward with the switch turned off (false) sends no
        // request.
        if (transferRewardDetailsFragment.getReward().isPaused() == isChecked) {
            androidx.fragment.app.FragmentActivity activity = transferRewardDetailsFragment.requireActivity();
            e0.t.c.j.d(activity, "requireActivity()");
            transferRewardDetailsFragment.onRewardPauseChanged(activity, transferRewardDetailsFragment.getReward().getId(), !transferRewardDetailsFragment.getReward().isPaused());
        }
    }
}
