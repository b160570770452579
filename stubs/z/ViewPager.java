// Stands for the R8-named nested types of androidx.viewpager.widget.ViewPager that the app's
// listeners implement: ViewPager.i (OnPageChangeListener) and ViewPager.l
// (SimpleOnPageChangeListener). This holder is not a view. i extends the real interface and hands
// its callbacks to the R8 names the app overrides (a = onPageScrolled,
// b = onPageScrollStateChanged, c = onPageSelected); l does nothing on any callback, as the real
// SimpleOnPageChangeListener does.
package z;

public final class ViewPager {
    private ViewPager() {
    }

    public interface i extends androidx.viewpager.widget.ViewPager.OnPageChangeListener {
        /** onPageScrolled */
        void a(int position, float positionOffset, int positionOffsetPixels);

        /** onPageScrollStateChanged */
        void b(int state);

        /** onPageSelected */
        void c(int position);

        @Override
        default void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            a(position, positionOffset, positionOffsetPixels);
        }

        @Override
        default void onPageScrollStateChanged(int state) {
            b(state);
        }

        @Override
        default void onPageSelected(int position) {
            c(position);
        }
    }

    public static class l implements i {
        @Override
        public void a(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void b(int state) {
        }

        @Override
        public void c(int position) {
        }
    }
}
