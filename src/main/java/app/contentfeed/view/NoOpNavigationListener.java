/*
 * One shared, stateless listener whose callback ignores its menu item, so the single INSTANCE can
 * be reused wherever this callback is needed.
 */
package app.contentfeed.view;

import android.view.MenuItem;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class NoOpNavigationListener implements b.j.a.d.BottomNavigationView.a {
    public static final NoOpNavigationListener INSTANCE = new NoOpNavigationListener();

    /** Reselecting the current tab does nothing. */
    @Override
    public void a(MenuItem item) {
    }
}
