/*
 * Produces a new ConfigurationEditorFragment on each call, exposed through the shared INSTANCE as
 * a one-argument Kotlin function.
 */
package app.flow;

import app.navigation.screen.OrdersScreen;
import com.meldelia.levelup.ui.screen.developer.configuration.view.ConfigurationEditorFragment;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ConfigurationEditorRoute extends Lambda implements Function1 {
    public static final ConfigurationEditorRoute INSTANCE = new ConfigurationEditorRoute();

    public ConfigurationEditorRoute() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a non-null OrdersScreen, since anything else throws here; its
        // contents are ignored.
        Intrinsics.checkNotNullParameter((OrdersScreen) obj, "it");
        return new ConfigurationEditorFragment();
    }
}
