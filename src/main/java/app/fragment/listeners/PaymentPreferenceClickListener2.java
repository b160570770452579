package app.fragment.listeners;

import android.content.Intent;
import android.view.View;

import app.util.AppUtilsKt;

import com.appsmyth.mobile.smoothieking.R;
import com.meldelia.levelup.core.model.PaymentPreferenceType;
import com.meldelia.levelup.core.model.paymentmethod.AbstractPaymentMethod;
import com.meldelia.levelup.ui.activity.SelectPaymentPreferenceActivity;
import com.meldelia.levelup.ui.activity.SelectPaymentPreferenceAutoReloadActivity;
import com.meldelia.levelup.ui.fragment.PaymentMethodDetailFragment;

/**
 * Opens a payment preference screen and passes it the current preference type of the fragment's
 * payment method.
 */
public final class PaymentPreferenceClickListener2  implements View.OnClickListener {
     public final PaymentMethodDetailFragment fragment;


    public PaymentPreferenceClickListener2(PaymentMethodDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        PaymentMethodDetailFragment paymentMethodDetailFragment = this.fragment;
        AbstractPaymentMethod abstractPaymentMethod = paymentMethodDetailFragment.paymentMethod;
        // With no payment method loaded, the type is null and both screens receive that null.
        PaymentPreferenceType paymentPreference = abstractPaymentMethod != null ? abstractPaymentMethod.getPaymentPreferenceType() : null;
        // A boolean resource chooses the auto-reload screen over the plain one.
        if (paymentMethodDetailFragment.getResources().getBoolean(R.bool.levelup_enable_payment_preference_selection_auto_reload)) {
            Intent intentFromResource = AppUtilsKt.intentFromResource(paymentMethodDetailFragment.requireContext(), R.string.levelup_activity_select_payment_preference_auto_reload);
            SelectPaymentPreferenceAutoReloadActivity.putPaymentPreferenceType(intentFromResource, paymentPreference);
            paymentMethodDetailFragment.startActivity(intentFromResource);
            return;
        }
        Intent intentFromResource2 = AppUtilsKt.intentFromResource(paymentMethodDetailFragment.requireContext(), R.string.levelup_activity_select_payment_preference);
        // The plain screen gets the enum name as a string extra; the auto-reload screen gets the
        // type through its own helper.
        intentFromResource2.putExtra(SelectPaymentPreferenceActivity.EXTRA_PAYMENT_PREFERENCE_TYPE, paymentPreference == null ? null : paymentPreference.name());
        paymentMethodDetailFragment.startActivity(intentFromResource2);
    }
}
