/*
 * Keeps the map child's bottom edge at the midpoint between the sheet's top and the sheet's
 * measured height, so the map moves half as far as the sheet does. The map's top and the
 * coordinator's height are stored after each sheet move. onLayoutChild reapplies the stored top
 * unless the coordinator has become shorter since then.
 */
package com.meldelia.levelup.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.meldelia.levelup.ui.view.LocationsMapSlidingSheet;

/**
 * Implement a Parallax effect to move the map with the panes.
 */
public class LocationsMapParallaxBehavior extends androidx.coordinatorlayout.widget.CoordinatorLayout.Behavior<View> {

    /**
     * -1 until the first sheet movement; onLayoutChild skips restoring until then.
     */
    public int savedTop = -1;
    public int savedLayoutHeight = -1;

    public LocationsMapParallaxBehavior() {

    }

    public LocationsMapParallaxBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, View child, View dependency) {
        return (dependency instanceof LocationsMapSlidingSheet);
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, View child, View dependency) {
        int dh = dependency.getMeasuredHeight();
        int topOfSheet = dependency.getTop();
        int totalHeight = parent.getMeasuredHeight();
        int shift = 0;

        // Runs only while the sheet top is at or above the coordinator's bottom edge.
        if (dependency.getTop() <= parent.getBottom()) {
            int paneHeight = dh - topOfSheet;
            // The midpoint of the sheet top and its height: height 1000 and top 400 give a pane of
            // 600 and a target bottom of 700; raising the top by 200 lowers the target by only
            // 100.
            int earthHeight = dh - paneHeight / 2;
            shift = earthHeight - child.getBottom();
            child.offsetTopAndBottom(shift);
        }

        savedLayoutHeight = totalHeight;
        savedTop = child.getTop();
        // Reports a change only when the map actually moved.
        return shift != 0;
    }

    @Override
    public boolean onLayoutChild(CoordinatorLayout parent, View child, int layoutDirection)
    {
        // Let the parent lay it out by default
        parent.onLayoutChild(child, layoutDirection);

        if (savedTop != -1 && savedLayoutHeight <= parent.getMeasuredHeight())
        {
            // savedTop is applied as a relative shift, so it matches the saved position only when
            // the default layout places the map at top 0.
            child.offsetTopAndBottom(savedTop);
        }
        return true;
    }
}
