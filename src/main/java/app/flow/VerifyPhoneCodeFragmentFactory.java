/*
 * Returns a VerifyPhoneCodeFragment for each VerifyPhoneCodeScreen routed to it; the single static
 * INSTANCE suffices because the factory stores nothing.
 */
package app.flow;

import app.main.core.flow.screen.VerifyPhoneCodeScreen;
import com.meldelia.levelup.ui.screen.phoneverification.view.VerifyPhoneCodeFragment;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class VerifyPhoneCodeFragmentFactory extends Lambda<VerifyPhoneCodeFragment> implements Function1<VerifyPhoneCodeScreen, VerifyPhoneCodeFragment> {
    public static final VerifyPhoneCodeFragmentFactory INSTANCE = new VerifyPhoneCodeFragmentFactory();

    public VerifyPhoneCodeFragmentFactory() {
        super(1);
    }

    @Override
    public VerifyPhoneCodeFragment invoke(VerifyPhoneCodeScreen verifyPhoneCodeScreen) {
        // The screen is null-checked and then ignored, so no phone number or code is handed to the
        // fragment here.
        Intrinsics.checkNotNullParameter(verifyPhoneCodeScreen, "it");
        return new VerifyPhoneCodeFragment();
    }
}
