package com.meldelia.levelup.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.meldelia.levelup.ui.widget.SlidingSheetBehavior;

/**
 * The sheet over the store map that holds the location list and details. Inside a
 * CoordinatorLayout it slides with a SlidingSheetBehavior, and the map and my-location button
 * follow it (LocationsMapParallaxBehavior, LocationsMapMyLocationFabBehavior).
 */
public class LocationsMapSlidingSheet extends FrameLayout implements CoordinatorLayout.AttachedBehavior {

    public LocationsMapSlidingSheet(Context context) {
        super(context);
    }

    public LocationsMapSlidingSheet(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LocationsMapSlidingSheet(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @NonNull
    @Override
    public CoordinatorLayout.Behavior<?> getBehavior() {
        return new SlidingSheetBehavior();
    }
}
