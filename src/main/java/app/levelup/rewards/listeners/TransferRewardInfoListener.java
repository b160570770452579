/*
 * Click handler that shows an information dialog about reward transfers. A z.b.c.e.a built on the
 * fragment's activity receives the info title, the info message and a generic OK string with no
 * listener, and then i is called on it.
 */
package app.levelup.rewards.listeners;

import android.view.View;

import com.appsmyth.mobile.smoothieking.R;
import com.meldelia.levelup.ui.fragment.rewards.TransferRewardDetailsFragment;

public final class TransferRewardInfoListener implements View.OnClickListener {
    public final TransferRewardDetailsFragment fragment;

    public TransferRewardInfoListener(TransferRewardDetailsFragment transferRewardDetailsFragment) {
        this.fragment = transferRewardDetailsFragment;
    }

    @Override
    public final void onClick(View view) {
        TransferRewardDetailsFragment transferRewardDetailsFragment = this.fragment;
        e0.t.c.j.e(transferRewardDetailsFragment, "this$0");
        z.b.c.e.a builder = new z.b.c.e.a(transferRewardDetailsFragment.requireActivity());
        builder.g(R.string.levelup_transfer_reward_details_info_dialog_title);
        builder.b(R.string.levelup_transfer_reward_details_info_dialog_message);
        // The OK string has a null listener, so pressing that button runs no code of this class.
        builder.d(R.string.levelup_generic_ok, null);
        builder.i();
    }
}
