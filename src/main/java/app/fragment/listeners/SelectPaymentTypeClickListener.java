/*
 * Click handler on the payment method detail screen that opens the select-payment-type activity.
 */
package app.fragment.listeners;

import android.view.View;

import androidx.fragment.app.Fragment;

import app.util.AppUtilsKt;

import com.appsmyth.mobile.smoothieking.R;
import com.meldelia.levelup.ui.fragment.PaymentMethodDetailFragment;

public final class SelectPaymentTypeClickListener implements View.OnClickListener {

    public final PaymentMethodDetailFragment fragment;

    public SelectPaymentTypeClickListener(PaymentMethodDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        Fragment fragment = this.fragment;
        // The activity is looked up from a string resource through intentFromResource;
        // requireContext throws if the fragment is no longer attached.
        fragment.startActivity(AppUtilsKt.intentFromResource(fragment.requireContext(), R.string.levelup_activity_select_payment_type));
    }
}
