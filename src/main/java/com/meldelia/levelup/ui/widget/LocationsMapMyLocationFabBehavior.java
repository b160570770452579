/*
 * Keeps a floating button on the top edge of the LocationsMapSlidingSheet, clamps it to the peek
 * line when the sheet sinks below that line, and shrinks it toward its bottom-right corner as the
 * sheet nears the top of the screen. Each dependency change computes the offset from the button's
 * current bottom edge and records the result in savedBottom. onLayoutChild uses that value to put
 * the button back after the coordinator's default layout pass.
 */
package com.meldelia.levelup.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.appsmyth.mobile.smoothieking.R;
import com.meldelia.levelup.ui.view.LocationsMapSlidingSheet;

public class LocationsMapMyLocationFabBehavior extends androidx.coordinatorlayout.widget.CoordinatorLayout.Behavior<View> {

    public int savedBottom = -1;

    public LocationsMapMyLocationFabBehavior() {

    }

    public LocationsMapMyLocationFabBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, View child, View dependency) {
        // Any LocationsMapSlidingSheet child counts as a dependency, whatever its id.
        return (dependency instanceof LocationsMapSlidingSheet);
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, View child, View dependency) {
        final int topOfSheet = dependency.getTop();
        // Sheet height minus the peek dimension, used below as the y coordinate of the parking
        // line.
        final int peekHeight = dependency.getHeight() - child.getResources().getDimensionPixelOffset(R.dimen.levelup_locations_map_peek_min);

        final int minHeight = child.getHeight();
        // Shrink zone: the sheet top is within the button height plus twice its top margin of the
        // coordinator's top.
        if (topOfSheet <= minHeight + (2 * ((CoordinatorLayout.LayoutParams) child.getLayoutParams()).topMargin))
        {
            // A pivot at the bottom-right corner keeps that corner fixed while the button scales.
            child.setPivotY(child.getMeasuredHeight());
            child.setPivotX(child.getMeasuredWidth());
            final int adjTopOfSheet = topOfSheet - ((child.getHeight() + (2 * ((CoordinatorLayout.LayoutParams) child.getLayoutParams()).topMargin)));
            final float totalHeight = 0 - ((child.getHeight() + (2 * ((CoordinatorLayout.LayoutParams) child.getLayoutParams()).topMargin)));
            // Height 56 and margin 16 give a zone of 88, so a sheet top of 44 yields -44 / -88 =
            // 0.5 and a scale of 0.5.
            final float alphaFactor = 1 - ((float) adjTopOfSheet / totalHeight);
            child.setScaleY(alphaFactor);
            child.setScaleX(alphaFactor);
            // The offset is taken from the current bottom, so the button's bottom-with-margin
            // lands exactly on the sheet top.
            child.offsetTopAndBottom(dependency.getTop() - getBottomWithMargin(child));
        } else {
            if (topOfSheet < peekHeight) {
                // Between the shrink zone and the peek line the button follows the sheet at full
                // size, with its bottom margin as the gap above the sheet.
                child.offsetTopAndBottom(topOfSheet - getBottomWithMargin(child));
                child.setScaleY(1);
                child.setScaleX(1);
            } else if (getBottomWithMargin(child) != peekHeight) {
                child.offsetTopAndBottom(peekHeight - getBottomWithMargin(child));
            }
        }
        // Recorded after every branch, including when nothing moved.
        savedBottom = getBottomWithMargin(child);
        return true;
    }

    @Override
    public boolean onLayoutChild(CoordinatorLayout parent, View child, int layoutDirection)
    {
        // Let the parent lay it out by default
        parent.onLayoutChild(child, layoutDirection);

        if (savedBottom != -1)
        {
            // Restores the bottom edge from the last dependency pass after the default layout has
            // reset it.
            child.offsetTopAndBottom(savedBottom - getBottomWithMargin(child));
            savedBottom = getBottomWithMargin(child);
        }
        return true;
    }

    public final int getBottomWithMargin(View child) {
        return child.getBottom() + ((CoordinatorLayout.LayoutParams) child.getLayoutParams()).bottomMargin;
    }
}
