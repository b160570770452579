// Stands for the R8-named nested class of androidx.coordinatorlayout.widget.CoordinatorLayout that the
// app's behaviors extend: CoordinatorLayout.c, the real CoordinatorLayout.Behavior. This holder is not
// a view; its nested c extends the real Behavior and hands the real callbacks to the R8 names the
// app's behaviors override (d = layoutDependsOn, g = onDependentViewChanged, k = onLayoutChild,
// m = onNestedFling, n = onNestedPreFling, p = onNestedPreScroll, r = onNestedScroll,
// y = onStartNestedScroll).
package z;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public final class CoordinatorLayout {
    private CoordinatorLayout() {
    }

    public abstract static class c<V extends View>
            extends androidx.coordinatorlayout.widget.CoordinatorLayout.Behavior<V> {

        public c() {
            super();
        }

        public c(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        /** layoutDependsOn */
        public boolean d(androidx.coordinatorlayout.widget.CoordinatorLayout parent, V child, View dependency) {
            return super.layoutDependsOn(parent, child, dependency);
        }

        /** onDependentViewChanged */
        public boolean g(androidx.coordinatorlayout.widget.CoordinatorLayout parent, V child, View dependency) {
            return super.onDependentViewChanged(parent, child, dependency);
        }

        /** onLayoutChild */
        public boolean k(androidx.coordinatorlayout.widget.CoordinatorLayout parent, V child, int layoutDirection) {
            return super.onLayoutChild(parent, child, layoutDirection);
        }

        /** onNestedFling */
        public boolean m(androidx.coordinatorlayout.widget.CoordinatorLayout parent, V child, View target,
                float velocityX, float velocityY, boolean consumed) {
            return super.onNestedFling(parent, child, target, velocityX, velocityY, consumed);
        }

        /** onNestedPreFling */
        public boolean n(androidx.coordinatorlayout.widget.CoordinatorLayout parent, V child, View target,
                float velocityX, float velocityY) {
            return super.onNestedPreFling(parent, child, target, velocityX, velocityY);
        }

        /** onNestedPreScroll (with the touch type) */
        public void p(androidx.coordinatorlayout.widget.CoordinatorLayout parent, V child, View target,
                int dx, int dy, int[] consumed, int type) {
            super.onNestedPreScroll(parent, child, target, dx, dy, consumed, type);
        }

        /** onNestedScroll (with the touch type) */
        public void r(androidx.coordinatorlayout.widget.CoordinatorLayout parent, V child, View target,
                int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type) {
            super.onNestedScroll(parent, child, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type);
        }

        /** onStartNestedScroll (with the touch type) */
        public boolean y(androidx.coordinatorlayout.widget.CoordinatorLayout parent, V child, View directTargetChild,
                View target, int axes, int type) {
            return super.onStartNestedScroll(parent, child, directTargetChild, target, axes, type);
        }

        @Override
        public boolean layoutDependsOn(androidx.coordinatorlayout.widget.CoordinatorLayout parent, V child, View dependency) {
            return d(parent, child, dependency);
        }

        @Override
        public boolean onDependentViewChanged(androidx.coordinatorlayout.widget.CoordinatorLayout parent, V child,
                View dependency) {
            return g(parent, child, dependency);
        }

        @Override
        public boolean onLayoutChild(androidx.coordinatorlayout.widget.CoordinatorLayout parent, V child, int layoutDirection) {
            return k(parent, child, layoutDirection);
        }

        @Override
        public boolean onNestedFling(androidx.coordinatorlayout.widget.CoordinatorLayout parent, V child, View target,
                float velocityX, float velocityY, boolean consumed) {
            return m(parent, child, target, velocityX, velocityY, consumed);
        }

        @Override
        public boolean onNestedPreFling(androidx.coordinatorlayout.widget.CoordinatorLayout parent, V child, View target,
                float velocityX, float velocityY) {
            return n(parent, child, target, velocityX, velocityY);
        }

        @Override
        public void onNestedPreScroll(androidx.coordinatorlayout.widget.CoordinatorLayout parent, V child, View target,
                int dx, int dy, int[] consumed, int type) {
            p(parent, child, target, dx, dy, consumed, type);
        }

        @Override
        public void onNestedScroll(androidx.coordinatorlayout.widget.CoordinatorLayout parent, V child, View target,
                int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type) {
            r(parent, child, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type);
        }

        @Override
        public boolean onStartNestedScroll(androidx.coordinatorlayout.widget.CoordinatorLayout parent, V child,
                View directTargetChild, View target, int axes, int type) {
            return y(parent, child, directTargetChild, target, axes, type);
        }
    }
}
