/*
 * Creates a new MenuSearchFragment for each MenuSearchStep it receives, and INSTANCE is the single
 * shared function object.
 */
package app.flow;

import app.navigation.screen.MenuSearchStep;
import com.meldelia.levelup.ui.screen.menusearch.view.MenuSearchFragment;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MenuSearchRoute extends Lambda implements Function1 {
    public static final MenuSearchRoute INSTANCE = new MenuSearchRoute();

    public MenuSearchRoute() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // Nothing from the step reaches the fragment, and a null argument or one of another type
        // throws here.
        Intrinsics.checkNotNullParameter((MenuSearchStep) obj, "it");
        return new MenuSearchFragment();
    }
}
