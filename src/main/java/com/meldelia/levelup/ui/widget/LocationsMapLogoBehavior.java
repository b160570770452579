/*
 * Keeps a logo sitting just above the sliding sheet's top edge, parks it at the peek line once the
 * sheet drops below that line, and shrinks it as the sheet nears the top of the screen.
 * savedBottom carries the logo's bottom edge, margin included, between dependency callbacks and
 * relayouts. That lets onLayoutChild restore the position that the default layout pass would
 * otherwise reset.
 */
package com.meldelia.levelup.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.appsmyth.mobile.smoothieking.R;

public class LocationsMapLogoBehavior extends androidx.coordinatorlayout.widget.CoordinatorLayout.Behavior<View> {

    /**
     * Bottom edge plus bottom margin from the last pass; -1 means nothing has been recorded, so
     * onLayoutChild keeps the default layout.
     */
    public int savedBottom = -1;

    public LocationsMapLogoBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, View child, View dependency) {
        final int topOfSheet = dependency.getTop();
        final int peekHeight = dependency.getHeight() - child.getResources().getDimensionPixelOffset(R.dimen.levelup_locations_map_peek_min);
        savedBottom = getBottomWithMargin(child);

        final int minHeight = child.getHeight();
        // Shrink zone: the sheet top is within one logo height plus twice the top margin of the
        // coordinator's top.
        if (topOfSheet <= minHeight + (2 * ((CoordinatorLayout.LayoutParams) child.getLayoutParams()).topMargin))
        {
            // Pivot at the bottom, so scaling shrinks the logo toward the sheet edge rather than
            // toward its center.
            child.setPivotY(child.getMeasuredHeight());
            final int adjTopOfSheet = topOfSheet - ((child.getHeight() + (2 * ((CoordinatorLayout.LayoutParams) child.getLayoutParams()).topMargin)));
            final float totalHeight = 0 - ((child.getHeight() + (2 * ((CoordinatorLayout.LayoutParams) child.getLayoutParams()).topMargin)));
            // Scale grows linearly with the sheet top: logo height 100 and top margin 10 give a
            // zone of 120, so a top of 60 gives -60 / -120 = 0.5 and a scale of 0.5; a top of 0
            // gives 0 and a top of 120 gives 1.
            final float alphaFactor = 1 - ((float) adjTopOfSheet / totalHeight);
            child.setScaleY(alphaFactor);
            child.setScaleX(alphaFactor);
            child.offsetTopAndBottom(topOfSheet - savedBottom);
        } else {
            if (topOfSheet < peekHeight) {
                child.offsetTopAndBottom(topOfSheet - savedBottom);
                child.setScaleY(1);
                child.setScaleX(1);
            } else if (getBottomWithMargin(child) != peekHeight) {
                child.offsetTopAndBottom(peekHeight - savedBottom);
            }
        }
        // Re-read after the offsets so the next relayout restores the adjusted position.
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
            // The default layout put the logo back at its declared position, so it is shifted to
            // the bottom recorded in the last pass.
            child.offsetTopAndBottom(savedBottom - getBottomWithMargin(child));
            savedBottom = getBottomWithMargin(child);
        }
        return true;
    }

    public final int getBottomWithMargin(View child) {
        return child.getBottom() + ((CoordinatorLayout.LayoutParams) child.getLayoutParams()).bottomMargin;
    }
}
