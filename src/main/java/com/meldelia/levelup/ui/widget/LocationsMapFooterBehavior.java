/*
 * Cross-fades a footer view against the map bottom sheet as the sheet moves. While the sheet sits
 * above its peek position the footer is hidden and the sheet stays opaque; as the sheet slides
 * down toward peek, the sheet fades out while the footer fades in five times faster.
 */
package com.meldelia.levelup.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.appsmyth.mobile.smoothieking.R;

/**
 * Show the child only when the {@link R.id#levelup_map_bottom_sheet} is not covering it.
 */
public class LocationsMapFooterBehavior extends androidx.coordinatorlayout.widget.CoordinatorLayout.Behavior<View> {

    public LocationsMapFooterBehavior() {}

    public LocationsMapFooterBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, View child, View dependency) {
        int bottomSheetId = dependency.getId();
        // Only a view with the bottom-sheet id triggers onDependentViewChanged.
        return (bottomSheetId == R.id.levelup_map_bottom_sheet);
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, View child, View dependency) {
        float topOfSheet = dependency.getTop();

        float totalHeight = dependency.getMeasuredHeight();
        float peekHeight = dependency
                .getResources()
                .getDimensionPixelSize(R.dimen.levelup_locations_map_peek_min);
        // Sheet top at which only the peek strip of the sheet remains visible.
        float maxPeek = totalHeight - peekHeight;

        if (topOfSheet < maxPeek) {
            dependency.setAlpha(1.0f);
            child.setAlpha(0.0f);
            child.setVisibility(View.INVISIBLE);
        } else {
            // Fraction from 0 to 1 of the way from maxPeek to the full height: height 1000 and
            // peek 200 give maxPeek 800, so a top of 840 yields 40/200 = 0.2, a sheet alpha of 0.8
            // and a footer alpha of min(1.0, 1.0) = 1.
            float alphaFactor = (topOfSheet - maxPeek) / (totalHeight - maxPeek);

            dependency.setAlpha(1.0f - alphaFactor);
            child.setAlpha(Math.min(alphaFactor * 5.0f, 1.0f));

            child.setVisibility(View.VISIBLE);
        }

        // Return false; we aren't actually changing the position of this element, just the opacity.
        return false;
    }
}
