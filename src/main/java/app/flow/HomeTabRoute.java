/*
 * Creates a new HomeTabFragment on each call for a HistoryScreen argument, shared as the stateless
 * INSTANCE.
 */
package app.flow;

import app.navigation.screen.HistoryScreen;
import com.meldelia.levelup.ui.screen.contentfeed.items.home.view.HomeTabFragment;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HomeTabRoute extends Lambda implements Function1 {
    public static final HomeTabRoute INSTANCE = new HomeTabRoute();

    public HomeTabRoute() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // A null argument fails the non-null check, and the screen's data are not used.
        Intrinsics.checkNotNullParameter((HistoryScreen) obj, "it");
        return new HomeTabFragment();
    }
}
