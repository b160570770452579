/*
 * Responds to a click on the purchase control by feeding four string resources to the builder and
 * showing what a() returns. The call that takes the confirm string also takes a
 * PurchaseConfirmListener, which sends the purchase.
 */
package app.levelup.rewards.listeners;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.appsmyth.mobile.smoothieking.R;
import com.meldelia.levelup.ui.fragment.rewards.PurchaseRewardDetailsFragment;

import kotlin.jvm.internal.Intrinsics;

public final class PurchaseClickListener implements View.OnClickListener {
    public final PurchaseRewardDetailsFragment fragment;

    public PurchaseClickListener(PurchaseRewardDetailsFragment purchaseRewardDetailsFragment) {
        this.fragment = purchaseRewardDetailsFragment;
    }

    @Override
    public final void onClick(View view) {
        PurchaseRewardDetailsFragment purchaseRewardDetailsFragment = this.fragment;
        // Throws at once if the listener was built with a null fragment, before requireActivity is
        // reached.
        Intrinsics.checkNotNullParameter(purchaseRewardDetailsFragment, "this$0");
        z.b.c.e.a builder = new z.b.c.e.a(purchaseRewardDetailsFragment.requireActivity());
        builder.g(R.string.levelup_purchase_reward_confirmation_dialog_title);
        builder.b(R.string.levelup_purchase_reward_confirmation_dialog_message);
        // The listener gets this same fragment, so the request it starts reads this fragment's
        // reward; the cancel-string call passes null and attaches no handler of this code.
        builder.d(R.string.levelup_transfer_reward_confirmation_dialog_confirm_button, new PurchaseConfirmListener(purchaseRewardDetailsFragment));
        builder.c(R.string.levelup_purchase_reward_confirmation_dialog_cancel_button, null);
        builder.a().show();
    }
}
