package app.contentfeed.view;

import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Holds no state, so one shared INSTANCE serves every view.
 */
public final class NoOpNavigationListener implements b.j.a.d.BottomNavigationView.a {
    public static final NoOpNavigationListener INSTANCE = new NoOpNavigationListener();
}
