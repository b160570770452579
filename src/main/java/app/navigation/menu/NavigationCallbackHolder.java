/*
 * Keeps the navigation fragment's callback given at construction; this class declares no methods
 * of its own.
 */
package app.navigation.menu;

import com.meldelia.levelup.ui.fragment.navigation.NavigationFragment;

public class NavigationCallbackHolder implements z.b.c.a.c {
    public final NavigationFragment.Callback listener;

    public NavigationCallbackHolder(NavigationFragment.Callback listener) {
        this.listener = listener;
    }
}
