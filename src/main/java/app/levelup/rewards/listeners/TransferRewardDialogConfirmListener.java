/*
 * Dialog button handler that performs the reward transfer. It gets the fragment's activity and
 * passes it, with the fragment's current reward, to onTransferReward. The which index is ignored,
 * so any button wired to this listener triggers the transfer.
 */
package app.levelup.rewards.listeners;

import android.content.DialogInterface;

import com.meldelia.levelup.ui.fragment.rewards.TransferRewardDetailsFragment;

public final class TransferRewardDialogConfirmListener implements DialogInterface.OnClickListener {
    public final TransferRewardDetailsFragment fragment;

    public TransferRewardDialogConfirmListener(TransferRewardDetailsFragment transferRewardDetailsFragment) {
        this.fragment = transferRewardDetailsFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        TransferRewardDetailsFragment transferRewardDetailsFragment = this.fragment;
        e0.t.c.j.e(transferRewardDetailsFragment, "this$0");
        // requireActivity throws IllegalStateException if the fragment was detached while the
        // dialog was open.
        androidx.fragment.app.FragmentActivity activity = transferRewardDetailsFragment.requireActivity();
        e0.t.c.j.d(activity, "requireActivity()");
        transferRewardDetailsFragment.onTransferReward(activity, transferRewardDetailsFragment.getReward());
    }
}
