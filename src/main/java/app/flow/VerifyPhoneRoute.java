/*
 * Returns a new VerifyPhoneFragment for each VerifyPhoneStep it receives, through the shared
 * stateless INSTANCE.
 */
package app.flow;

import app.navigation.screen.VerifyPhoneStep;
import com.meldelia.levelup.ui.screen.phoneverification.view.VerifyPhoneFragment;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class VerifyPhoneRoute extends Lambda implements Function1 {
    public static final VerifyPhoneRoute INSTANCE = new VerifyPhoneRoute();

    public VerifyPhoneRoute() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // The step is cast and null-checked but otherwise ignored, and nothing from it is passed
        // to the fragment.
        Intrinsics.checkNotNullParameter((VerifyPhoneStep) obj, "it");
        return new VerifyPhoneFragment();
    }
}
