/*
 * Turns an AddFundsScreen into a fresh AddFundsFragment, exposed as one shared one-argument Kotlin
 * function in INSTANCE.
 */
package app.flow;

import app.navigation.screen.AddFundsScreen;
import com.meldelia.levelup.ui.screen.wallet.views.AddFundsFragment;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AddFundsRoute extends Lambda implements Function1 {
    public static final AddFundsRoute INSTANCE = new AddFundsRoute();

    public AddFundsRoute() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // The screen is cast and null-checked but never read, so each call yields a new fragment
        // that receives nothing from it.
        Intrinsics.checkNotNullParameter((AddFundsScreen) obj, "it");
        return new AddFundsFragment();
    }
}
