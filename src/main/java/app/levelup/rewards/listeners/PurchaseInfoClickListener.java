/*
 * Shows an information prompt about purchased rewards when its control is clicked. It feeds the
 * header, message and OK string resources to the builder and finishes with i().
 */
package app.levelup.rewards.listeners;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.appsmyth.mobile.smoothieking.R;
import com.meldelia.levelup.ui.fragment.rewards.PurchaseRewardDetailsFragment;

import kotlin.jvm.internal.Intrinsics;

public final class PurchaseInfoClickListener implements View.OnClickListener {
    public final PurchaseRewardDetailsFragment fragment;

    public PurchaseInfoClickListener(PurchaseRewardDetailsFragment purchaseRewardDetailsFragment) {
        this.fragment = purchaseRewardDetailsFragment;
    }

    @Override
    public final void onClick(View view) {
        PurchaseRewardDetailsFragment purchaseRewardDetailsFragment = this.fragment;
        // Throws at once if the listener was built with a null fragment.
        Intrinsics.checkNotNullParameter(purchaseRewardDetailsFragment, "this$0");
        z.b.c.e.a builder = new z.b.c.e.a(purchaseRewardDetailsFragment.requireActivity());
        builder.g(R.string.levelup_purchase_reward_details_info_dialog_header);
        builder.b(R.string.levelup_purchase_reward_details_info_dialog_message);
        // Null goes with the OK string, so no listener of this code is attached to that button.
        builder.d(R.string.levelup_generic_ok, null);
        builder.i();
    }
}
