/*
 * Click handler that closes the confirm-reward screen by finishing the fragment's host activity.
 * requireActivity throws IllegalStateException if the fragment is no longer attached when the
 * click arrives.
 */
package app.levelup.rewards.listeners;

import android.view.View;

import com.meldelia.levelup.ui.fragment.rewards.ConfirmRewardFragment;

public final class ConfirmRewardDismissListener implements View.OnClickListener {
    public final ConfirmRewardFragment fragment;

    public ConfirmRewardDismissListener(ConfirmRewardFragment confirmRewardFragment) {
        this.fragment = confirmRewardFragment;
    }

    @Override
    public final void onClick(View view) {
        ConfirmRewardFragment confirmRewardFragment = this.fragment;
        e0.t.c.j.e(confirmRewardFragment, "this$0");
        confirmRewardFragment.requireActivity().finish();
    }
}
