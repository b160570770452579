// Stands for the R8-named nested listener of com.google.android.material.appbar.AppBarLayout that
// the app implements: AppBarLayout.c (OnOffsetChangedListener). This holder is not a view; c extends
// the real interface and hands onOffsetChanged to the R8 name a.
package b.j.a.d;

public final class AppBarLayout {
    private AppBarLayout() {
    }

    public interface c extends com.google.android.material.appbar.AppBarLayout.OnOffsetChangedListener {
        /** onOffsetChanged */
        void a(com.google.android.material.appbar.AppBarLayout layout, int verticalOffset);

        @Override
        default void onOffsetChanged(com.google.android.material.appbar.AppBarLayout layout, int verticalOffset) {
            a(layout, verticalOffset);
        }
    }
}
