/*
 * Creates a new PayScreenFragment for every PayScreenStep passed in, exposed as the stateless
 * INSTANCE.
 */
package app.flow;

import app.navigation.screen.PayScreenStep;
import com.meldelia.levelup.ui.screen.qrcode.payscreen.views.PayScreenFragment;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PayScreenRoute extends Lambda implements Function1 {
    public static final PayScreenRoute INSTANCE = new PayScreenRoute();

    public PayScreenRoute() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // Only the argument's type and non-nullness are enforced, and its data are not used.
        Intrinsics.checkNotNullParameter((PayScreenStep) obj, "it");
        return new PayScreenFragment();
    }
}
