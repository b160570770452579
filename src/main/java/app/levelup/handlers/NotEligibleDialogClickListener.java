/*
 * Button listener for the not-payment-eligible dialog fragment that opens the payment-type
 * selection screen through an intent built from a string resource.
 */
package app.levelup.handlers;

import android.content.DialogInterface;

import androidx.fragment.app.Fragment;

import app.util.AppUtilsKt;

import com.appsmyth.mobile.smoothieking.R;
import com.meldelia.levelup.ui.activity.AbstractRewardDetailsActivity;

public final class NotEligibleDialogClickListener implements DialogInterface.OnClickListener {
    public final AbstractRewardDetailsActivity.NotPaymentEligibleDialogFragment fragment;

    public NotEligibleDialogClickListener(AbstractRewardDetailsActivity.NotPaymentEligibleDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        Fragment fragment = this.fragment;
        // requireContext throws when the fragment is detached, so this only works while the
        // dialog's fragment is still attached.
        fragment.startActivity(AppUtilsKt.createActivityIntent(fragment.requireContext(), R.string.levelup_activity_select_payment_type));
    }
}
