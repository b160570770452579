/*
 * Checked-change handler that requests a pause-state flip for the fragment's reward. The request
 * is made only when isChecked equals the reward's current isPaused. It then passes the activity,
 * the reward id and the negated isPaused to onRewardPauseChanged.
 */
package app.levelup.rewards.listeners;

import android.widget.CompoundButton;

import com.meldelia.levelup.ui.fragment.rewards.TransferRewardDetailsFragment;

public final class TransferRewardPauseToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final TransferRewardDetailsFragment fragment;

    public TransferRewardPauseToggleListener(TransferRewardDetailsFragment transferRewardDetailsFragment) {
        this.fragment = transferRewardDetailsFragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        TransferRewardDetailsFragment transferRewardDetailsFragment = this.fragment;
        e0.t.c.j.e(transferRewardDetailsFragment, "this$0");
        // Example: for an unpaused reward (isPaused false), unchecking (false) requests paused
        // true. Checking (true) does nothing, because true differs from isPaused.
        if (transferRewardDetailsFragment.getReward().isPaused() == isChecked) {
            androidx.fragment.app.FragmentActivity activity = transferRewardDetailsFragment.requireActivity();
            e0.t.c.j.d(activity, "requireActivity()");
            transferRewardDetailsFragment.onRewardPauseChanged(activity, transferRewardDetailsFragment.getReward().getId(), !transferRewardDetailsFragment.getReward().isPaused());
        }
    }
}
