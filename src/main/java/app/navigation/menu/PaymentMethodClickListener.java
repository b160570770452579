/*
 * Opens the payment method detail screen when the view is tapped; the target activity is named by
 * a string resource that is turned into an intent.
 */
package app.navigation.menu;

import android.view.View;

import app.util.AppUtilsKt;

import com.appsmyth.mobile.smoothieking.R;
import com.meldelia.levelup.ui.fragment.navigation.NavigationListPaymentMethodFragment;

public final class PaymentMethodClickListener implements View.OnClickListener {
    public final NavigationListPaymentMethodFragment fragment;

    public PaymentMethodClickListener(NavigationListPaymentMethodFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        {
            NavigationListPaymentMethodFragment fragment = this.fragment;
            // The screen is started from the fragment, and requireContext() throws
            // IllegalStateException if the fragment is detached.
            fragment.startActivity(AppUtilsKt.intentFromResource(fragment.requireContext(), R.string.levelup_activity_payment_method_detail));
        }
    }
}
