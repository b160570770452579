// Stands for the R8-named nested listeners of
// com.google.android.material.bottomnavigation.BottomNavigationView that the app implements:
// BottomNavigationView.a (OnNavigationItemReselectedListener) and b_2
// (OnNavigationItemSelectedListener). This holder is not a view; each interface extends the real one
// and hands its callback to the R8 name a.
package b.j.a.d;

import android.view.MenuItem;

public final class BottomNavigationView {
    private BottomNavigationView() {
    }

    public interface a extends com.google.android.material.bottomnavigation.BottomNavigationView.OnNavigationItemReselectedListener {
        /** onNavigationItemReselected */
        void a(MenuItem item);

        @Override
        default void onNavigationItemReselected(MenuItem item) {
            a(item);
        }
    }

    public interface b_2 extends com.google.android.material.bottomnavigation.BottomNavigationView.OnNavigationItemSelectedListener {
        /** onNavigationItemSelected */
        boolean a(MenuItem item);

        @Override
        default boolean onNavigationItemSelected(MenuItem item) {
            return a(item);
        }
    }
}
