/*
 * Click handler that asks for confirmation before a reward transfer. It builds a z.b.c.e.a on the
 * fragment's activity and gives it the confirmation title and message strings. The confirm-button
 * string goes in with a TransferRewardDialogConfirmListener, and a cancel-button string goes in
 * with no listener. Then show is called on the result of a().
 */
package app.levelup.rewards.listeners;

import android.view.View;

import com.appsmyth.mobile.smoothieking.R;
import com.meldelia.levelup.ui.fragment.rewards.TransferRewardDetailsFragment;

public final class TransferRewardConfirmListener implements View.OnClickListener {
    public final TransferRewardDetailsFragment fragment;

    public TransferRewardConfirmListener(TransferRewardDetailsFragment transferRewardDetailsFragment) {
        this.fragment = transferRewardDetailsFragment;
    }

    @Override
    public final void onClick(View view) {
        TransferRewardDetailsFragment transferRewardDetailsFragment = this.fragment;
        e0.t.c.j.e(transferRewardDetailsFragment, "this$0");
        z.b.c.e.a builder = new z.b.c.e.a(transferRewardDetailsFragment.requireActivity());
        builder.g(R.string.levelup_transfer_reward_confirmation_dialog_title);
        builder.b(R.string.levelup_transfer_reward_confirmation_dialog_message);
        // The transfer itself runs only from this listener, when that button is pressed.
        builder.d(R.string.levelup_transfer_reward_confirmation_dialog_confirm_button, new TransferRewardDialogConfirmListener(transferRewardDetailsFragment));
        // With a null listener, the cancel button runs no code of this class.
        builder.c(R.string.levelup_purchase_reward_confirmation_dialog_cancel_button, null);
        builder.a().show();
    }
}
