/*
 * Maps an AboutScreen to a new MapListFragment, exposed as the stateless shared INSTANCE.
 */
package app.flow;

import app.navigation.screen.AboutScreen;
import com.meldelia.levelup.ui.screen.map2.view.list.MapListFragment;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MapListRoute extends Lambda implements Function1 {
    public static final MapListRoute INSTANCE = new MapListRoute();

    public MapListRoute() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // The screen is only cast and null-checked, so an argument of another type throws
        // ClassCastException.
        Intrinsics.checkNotNullParameter((AboutScreen) obj, "it");
        return new MapListFragment();
    }
}
