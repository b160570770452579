/*
 * Click handler on the payment method detail screen that opens the payment preference selection
 * flow for the method's current preference type. A boolean resource selects the auto-reload
 * variant of the flow. Navigation uses the REQUEST_PREFERENCE request code.
 */
package app.fragment.listeners;

import android.view.View;

import app.flow2.Flow;
import app.flow2.SelectPaymentPreferenceAutoReloadFlow;
import app.flow2.SelectPaymentPreferenceFlow;
import app.paymentinfo.navigation.PaymentInfoRequestCodes;

import com.appsmyth.mobile.smoothieking.R;
import com.meldelia.levelup.core.model.PaymentPreferenceType;
import com.meldelia.levelup.core.model.paymentmethod.AbstractPaymentMethod;
import com.meldelia.levelup.ui.fragment.PaymentMethodDetailFragment;

import developer.menu.navigation.GarneMexNavigatorFactory;

public final class PaymentPreferenceClickListener2  implements View.OnClickListener {
     public final PaymentMethodDetailFragment fragment;


    public PaymentPreferenceClickListener2(PaymentMethodDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        PaymentMethodDetailFragment paymentMethodDetailFragment = this.fragment;
        AbstractPaymentMethod abstractPaymentMethod = paymentMethodDetailFragment.paymentMethod;
        // A missing payment method and a method without a preference type both end up as null.
        PaymentPreferenceType paymentPreference = abstractPaymentMethod != null ? abstractPaymentMethod.getPaymentPreferenceType() : null;
        // The select-payment-preference screens are opened through their flows; without a loaded
        // preference there is nothing to start them from.
        if (paymentPreference == null) {
            return;
        }
        // Both flows receive the enum constant's name; for example, PRELOAD is passed as
        // "PRELOAD".
        Flow flow = paymentMethodDetailFragment.getResources().getBoolean(R.bool.levelup_enable_payment_preference_selection_auto_reload)
                ? new SelectPaymentPreferenceAutoReloadFlow(paymentPreference.name())
                : new SelectPaymentPreferenceFlow(paymentPreference.name());
        // A navigator is created from the host activity on each click; requireActivity throws if
        // the fragment is detached.
        GarneMexNavigatorFactory.create(paymentMethodDetailFragment.requireActivity()).navigate(flow, PaymentInfoRequestCodes.REQUEST_PREFERENCE);
    }
}
