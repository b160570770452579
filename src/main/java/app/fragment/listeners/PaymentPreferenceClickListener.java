package app.fragment.listeners;

import android.view.View;

import app.flow2.SelectPaymentPreferenceAutoReloadFlow;
import app.flow2.SelectPaymentPreferenceFlow;
import app.flow2.Flow;
import app.paymentinfo.navigation.PaymentInfoRequestCodes;

import com.appsmyth.mobile.smoothieking.R;
import com.meldelia.levelup.core.model.PaymentPreferenceType;
import com.meldelia.levelup.core.model.paymentmethod.AbstractPaymentMethod;
import com.meldelia.levelup.ui.fragment.PaymentMethodMultiCardFragment;

import developer.menu.navigation.GarneMexNavigatorFactory;

/**
 * The card list's "change payment preference" button: opens the payment preference screen (the
 * auto-reload one when the resource flag enables it) with the current method's preference.
 */
public final class PaymentPreferenceClickListener implements View.OnClickListener {
    public final PaymentMethodMultiCardFragment fragment;

    public PaymentPreferenceClickListener(PaymentMethodMultiCardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        AbstractPaymentMethod paymentMethod = fragment.paymentMethod;
        PaymentPreferenceType preference = paymentMethod != null ? paymentMethod.getPaymentPreferenceType() : null;
        // The button is shown only once a payment method is loaded; without its preference the
        // screen has nothing to start from.
        if (preference == null) {
            return;
        }
        Flow flow = fragment.getResources().getBoolean(R.bool.levelup_enable_payment_preference_selection_auto_reload)
                ? new SelectPaymentPreferenceAutoReloadFlow(preference.name())
                : new SelectPaymentPreferenceFlow(preference.name());
        GarneMexNavigatorFactory.create(fragment.requireActivity()).navigate(flow, PaymentInfoRequestCodes.REQUEST_PREFERENCE);
    }
}
