/*
 * Supplies an AutoReloadFragment for an AutoReloadScreen; one shared INSTANCE serves all callers
 * because the factory holds no state.
 */
package app.flow;

import app.navigation.screen.AutoReloadScreen;
import com.meldelia.levelup.ui.screen.wallet.views.AutoReloadFragment;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AutoReloadFragmentFactory extends Lambda<AutoReloadFragment> implements Function1<AutoReloadScreen, AutoReloadFragment> {
    public static final AutoReloadFragmentFactory INSTANCE = new AutoReloadFragmentFactory();

    public AutoReloadFragmentFactory() {
        super(1);
    }

    @Override
    public AutoReloadFragment invoke(AutoReloadScreen autoReloadScreen) {
        // The screen argument is only null-checked; nothing from it reaches the fragment, which is
        // built with its no-argument constructor on each call.
        Intrinsics.checkNotNullParameter(autoReloadScreen, "it");
        return new AutoReloadFragment();
    }
}
