/*
 * Handles the button of the dialog shown when the user is not payment eligible, sending them on to
 * enter payment details. Which route is taken depends on the FlowSettings value fetched from Koin
 * at click time.
 */
package app.levelup.handlers;

import android.content.DialogInterface;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import app.navigation.di.NavigationInjectionKt;
import app.flow2.PaymentInfoFlow;
import app.navigation.navigator.FragmentNavigator;
import app.navigation.navigator.Navigator;
import app.util.AppUtilsKt;
import app.settings2.FlowSettings;

import com.appsmyth.mobile.smoothieking.R;
import com.meldelia.levelup.ui.activity.GiftCardOrderActivity;

public final class NotPaymentEligibleClickListener implements DialogInterface.OnClickListener {
    public final GiftCardOrderActivity.NotPaymentEligibleDialogFragment fragment;

    public NotPaymentEligibleClickListener(GiftCardOrderActivity.NotPaymentEligibleDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        // The button index is not checked, so every button wired to this listener takes the same
        // path.
        final Fragment fragment = this.fragment;

        final FlowSettings settings = (FlowSettings) org.koin.java.KoinJavaComponent.get(FlowSettings.class);
        // Only the exact value "payment_info" uses the navigator-based PaymentInfoFlow inside the
        // levelup_activity_content container; any other value opens the activity named by the
        // levelup_activity_select_payment_type string resource.
        if (settings.getPaymentInfoFlow().equals("payment_info")) {
            final Navigator navigator =
                    NavigationInjectionKt.provideFragmentNavigator(fragment, R.id.levelup_activity_content);

            PaymentInfoFlow paymentInfoFlow = new PaymentInfoFlow(
                    false,
                    true
            );

            ((FragmentNavigator) navigator).navigate(paymentInfoFlow, null);
        } else {
            final Intent intent = AppUtilsKt.intentFromResource(
                    fragment.requireContext(), R.string.levelup_activity_select_payment_type);

            fragment.startActivity(intent);
        }
    }
}
