/*
 * Turns nested vertical scrolls and flings from content inside the sheet into movement of the
 * sheet itself, keeping its top between 0 and getMaxOffset. Drags go through dragBy; flings run an
 * OverScroller stepped on animation frames by FlingRunnable; SettleRunnable slides the sheet in
 * fixed steps toward either the top or half its height. Each path writes the resulting top into
 * lastTop, which onLayoutChild reapplies after the coordinator's default layout so that relayouts
 * do not snap the sheet back.
 */
package com.meldelia.levelup.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.OverScroller;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.appsmyth.mobile.smoothieking.R;

import z.f.b.g;
import androidx.core.view.ViewCompat;

public class SlidingSheetBehavior extends androidx.coordinatorlayout.widget.CoordinatorLayout.Behavior<View>
{
    /**
     * Pending fling step, kept so that a new fling can cancel it before starting.
     */
    public FlingRunnable flingRunnable;
    public OverScroller scroller;
    /**
     * Sheet top after the last move; -1 until anything has moved, in which case layout starts the
     * sheet halfway down.
     */
    public int lastTop = -1;
    /**
     * When true, the lowest allowed top is the height minus half the peek dimension instead of the
     * full height.
     */
    public boolean peekEnabled = true;

    public SlidingSheetBehavior()
    {

    }

    public SlidingSheetBehavior(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    @Override
    public boolean onStartNestedScroll(CoordinatorLayout coordinatorLayout, View child,
                     View directTargetChild, View target, int nestedScrollAxes, int type) {
        // Only vertical gestures are claimed; horizontal ones are left to the children.
        return nestedScrollAxes == View.SCROLL_AXIS_VERTICAL;
    }

    @Override
    public void onNestedPreScroll(CoordinatorLayout coordinatorLayout, View child, View target,
                  int dx, int dy, int[] consumed, int type) {
        // While the sheet is below the coordinator's top it takes the whole scroll before the
        // child does; once it is pinned at 0, the child scrolls first and only leftovers reach
        // onNestedScroll.
        if (child.getTop() > 0)
        {
            consumed[1] = dragBy(child, dy);
        }
    }

    @Override
    public void onNestedScroll(CoordinatorLayout coordinatorLayout, View child, View target,
                               int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type) {
        dragBy(child, dyUnconsumed);
    }

    public final int dragBy(View child, int dy) {
        int oldTop = child.getTop();
        // A positive dy (finger moving up) lowers the top and raises the sheet.
        int newTop = oldTop - dy;

        int maxTop = getMaxOffset(child);
        // Clamped to [0, maxTop]: with maxTop 900, a top of 100 and a dy of 150 give -50, clamped
        // to 0, so the sheet moves by -100 and 100 is reported as consumed.
        newTop = newTop <= maxTop ? Math.max(newTop, 0) : maxTop;
        dy = newTop - oldTop;

        child.offsetTopAndBottom(dy);
        lastTop = child.getTop();
        // Sign flipped back to match the scroll's dy so it can be stored directly as consumed y.
        return -dy;
    }

    @Override
    public boolean onNestedFling(CoordinatorLayout coordinatorLayout, View child,
                     View target, float velocityX, float velocityY, boolean consumed) {
        if (!consumed) {
            // Negated so that an upward fling, reported as positive, lowers the top and raises the
            // sheet.
            return fling(child, -velocityY);
        } else {
            return false;
        }
    }

    @Override
    public boolean onNestedPreFling(CoordinatorLayout coordinatorLayout, View child, View target, float velocityX, float velocityY) {
        // A sheet not at the top takes the whole fling before the child can use it, matching the
        // pre-scroll rule.
        if (child.getTop() > 0)
        {
            return fling(child, -velocityY);
        }
        return false;
    }

    public final boolean fling(View layout, float velocityY)
    {
        // Cancels a running fling so two runnables never step the same scroller.
        if (flingRunnable != null) {
            layout.removeCallbacks(flingRunnable);
            flingRunnable = null;
        }
        if (scroller == null) {
            scroller = new OverScroller(layout.getContext());
        }
        // The minimum and maximum y bound the fling to 0..getMaxOffset, so the animation cannot
        // carry the sheet past its limits.
        scroller.fling(0, layout.getTop(), 0, Math.round(velocityY), 0, 0, 0, getMaxOffset(layout));
        // A fling that ends at once posts nothing and reports the fling as not consumed.
        if (scroller.computeScrollOffset()) {
            flingRunnable = new FlingRunnable(layout);
            ViewCompat.postOnAnimation(layout, flingRunnable);
            return true;
        } else {
            flingRunnable = null;
            return false;
        }
    }

    public final int getMaxOffset(View view)
    {
        if (peekEnabled)
        {
            // Division binds first: height 1000 and peek 200 give 1000 - 100 = 900.
            return view.getHeight() - view.getResources().getDimensionPixelSize(R.dimen.levelup_locations_map_peek_min) / 2;
        }
        else
        {
            return view.getHeight();
        }
    }

    @Override
    public boolean onLayoutChild(CoordinatorLayout parent, View child, int layoutDirection)
    {
        // Let the parent lay it out by default
        parent.onLayoutChild(child, layoutDirection);

        if (lastTop == -1)
        {
            // First layout puts the sheet's top at half its measured height.
            child.offsetTopAndBottom(child.getMeasuredHeight() / 2);
        }
        else
        {
            // offsetTopAndBottom is relative, so this lands on lastTop only when the default
            // layout places the sheet at top 0.
            child.offsetTopAndBottom(lastTop);
        }
        return true;
    }

    public class FlingRunnable implements Runnable {

        public final View view;
        public FlingRunnable(View view) {
            this.view = view;
        }

        @Override
        public void run() {
            // Each frame moves the view to the scroller's current y and reposts itself until the
            // scroller reports that it has finished.
            if (scroller.computeScrollOffset()) {
                int dy = scroller.getCurrY() - view.getTop();
                view.offsetTopAndBottom(dy);

                ViewCompat.postOnAnimation(view, this);
                lastTop = view.getTop();
            }
        }
    }

    /**
     * Moves the sheet toward a resting top by a fixed pixel step per frame, then snaps it exactly
     * onto the target once it has passed.
     */
    public class SettleRunnable implements Runnable {
        public final int slideDistance;
        public final View targetView;

        public final int settleState;

        public boolean continueSettling;

        public SettleRunnable(View targetView, int settleState) {
            this.targetView = targetView;
            this.slideDistance = targetView.getResources().getDimensionPixelSize(R.dimen.levelup_locations_map_sheet_animation_delta);
            this.settleState = settleState;
            this.continueSettling = true;
        }

        @Override
        public void run() {
            // 计算折叠终点在屏幕中的位置
            int settleTop;
            // A nonzero result selects the top as the target; zero selects half the measured
            // height.
            if (g.h(settleState) != 0) {
                settleTop = 0;
            } else {
                settleTop = targetView.getMeasuredHeight() / 2;
            }

            // 判断终点在当前view的上面还是下面
            if (targetView.getTop() <= settleTop) {
                // Target 500, top 480, step 30: the sheet moves to 510, which is past the target,
                // so stepping stops and the snap below pulls it back to 500.
                targetView.offsetTopAndBottom(slideDistance);
                // Stepping continues while the sheet is still on the same side of the target; a
                // sheet already exactly at the target moves one step down and is then snapped
                // back.
                continueSettling = targetView.getTop() <= settleTop;
            } else {
                targetView.offsetTopAndBottom(-slideDistance);
                continueSettling = targetView.getTop() >= settleTop;
            }
            lastTop = targetView.getTop();

            if (continueSettling) {
                ViewCompat.postOnAnimation(targetView, this);
            } else {
                // 将view放到指定的位置
                final int currentTop = targetView.getTop();
                // The overshoot, always smaller than one step, is removed so the sheet ends
                // exactly at settleTop.
                if (currentTop > settleTop) {
                    targetView.offsetTopAndBottom(-(currentTop - settleTop));
                    lastTop = targetView.getTop();
                } else if (currentTop < settleTop) {
                    targetView.offsetTopAndBottom(settleTop - currentTop);
                    lastTop = targetView.getTop();
                }
            }
        }
    }
}
