/*
 * Applies a loaded payment method to the payment fragment: stores it, labels its preference type
 * when present, then updates the preference button and reveals the content.
 */
package app.fragment.listeners;

import android.widget.TextView;

import com.appsmyth.mobile.smoothieking.R;
import com.meldelia.levelup.core.model.PaymentPreferenceType;
import com.meldelia.levelup.core.model.paymentmethod.AbstractPaymentMethod;
import com.meldelia.levelup.ui.fragment.PaymentMethodMultiCardFragment;

public final class PreferredMethodObserver implements rx.functions.Action1 {
    public final PaymentMethodMultiCardFragment fragment;

    public PreferredMethodObserver(PaymentMethodMultiCardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void call(Object value) {
        PaymentMethodMultiCardFragment fragment = this.fragment;
        AbstractPaymentMethod method = (AbstractPaymentMethod) value;
        // Stored even when null, so a missing method clears any earlier one held by the fragment.
        fragment.paymentMethod = method;
        if (method != null) {
            TextView preferenceView = fragment.getBinding().levelupFragmentPaymentMethodMulticardPreference;
            PaymentPreferenceType preferenceType = method.getPaymentPreferenceType();
            // Ordinal 0 gives the instant-billing label, 1 monthly billing, 2 preload; any other
            // ordinal sets null text. Example: a type with ordinal 1 shows the monthly billing
            // string.
            preferenceView.setText(preferenceType.ordinal() != 0 ? (preferenceType.ordinal() != 1 ? (preferenceType.ordinal() != 2 ? null : fragment.requireContext().getString(R.string.levelup_payment_method_label_preference_type_preload)) : fragment.requireContext().getString(R.string.levelup_payment_method_label_preference_type_monthly_billing)) : fragment.requireContext().getString(R.string.levelup_payment_method_label_preference_type_instant_billing));
        }

        // Passes false when no method was supplied; setContentShown runs in both cases.
        fragment.updatePreferenceButton(fragment.paymentMethod != null);
        fragment.setContentShown(true);
    }
}
