/*
 * Stateless function, shared through INSTANCE, that turns a PaymentInfoScreen into a new
 * PaymentInfoFragment on each call. The screen object is only null-checked, so no arguments reach
 * the fragment.
 */
package app.flow;

import androidx.fragment.app.Fragment;

import app.navigation.screen.PaymentInfoScreen;

import com.meldelia.levelup.ui.screen.paymentinformation.view.PaymentInfoFragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PaymentInfoFragmentFactory extends Lambda<Fragment> implements Function1<PaymentInfoScreen, Fragment> {
    public static final PaymentInfoFragmentFactory INSTANCE = new PaymentInfoFragmentFactory();

    public PaymentInfoFragmentFactory() {
        super(1);
    }

    @Override
    public final Fragment invoke(PaymentInfoScreen paymentInfoScreen) {
        // A null screen throws here, so no fragment is created.
        Intrinsics.checkNotNullParameter(paymentInfoScreen, "it");
        return new PaymentInfoFragment();
    }
}
