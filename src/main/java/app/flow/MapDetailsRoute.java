/*
 * Returns a new MapDetailsFragment for each MapDetailsScreen passed in, through the shared,
 * stateless INSTANCE.
 */
package app.flow;

import app.navigation.screen.MapDetailsScreen;
import com.meldelia.levelup.ui.screen.map2.view.details.MapDetailsFragment;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MapDetailsRoute extends Lambda implements Function1 {
    public static final MapDetailsRoute INSTANCE = new MapDetailsRoute();

    public MapDetailsRoute() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // Only the argument's type and non-nullness matter, and nothing from the screen reaches
        // the fragment.
        Intrinsics.checkNotNullParameter((MapDetailsScreen) obj, "it");
        return new MapDetailsFragment();
    }
}
