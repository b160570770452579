/*
 * Stateless function, shared through INSTANCE, that turns a PayScreenInfoScreen into a new
 * PayScreenInfoFragment on each call. It reads nothing from the screen, so every screen value
 * gives an equivalent fragment.
 */
package app.flow;

import androidx.fragment.app.Fragment;

import app.navigation.screen.PayScreenInfoScreen;

import com.meldelia.levelup.ui.screen.qrcode.payscreen.views.PayScreenInfoFragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PayScreenInfoFragmentFactory extends Lambda<Fragment> implements Function1<PayScreenInfoScreen, Fragment> {
    public static final PayScreenInfoFragmentFactory INSTANCE = new PayScreenInfoFragmentFactory();

    public PayScreenInfoFragmentFactory() {
        super(1);
    }

    @Override
    public final Fragment invoke(PayScreenInfoScreen payScreenInfoScreen) {
        // A null screen throws here, before the fragment is created.
        Intrinsics.checkNotNullParameter(payScreenInfoScreen, "it");
        return new PayScreenInfoFragment();
    }
}
