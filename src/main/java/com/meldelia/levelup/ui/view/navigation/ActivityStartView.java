/*
 * Navigation-drawer button that either opens an activity named by a string resource or, when that
 * activity is already hosting the button, just closes the drawer. The constructor reads the
 * resource id from styled attributes once, and onClick compares the string it names with the host
 * activity's class name.
 */
package com.meldelia.levelup.ui.view.navigation;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;

import androidx.drawerlayout.widget.DrawerLayout;

import app.util.AppUtilsKt;
import app.util.ResourceIds;

import com.appsmyth.mobile.smoothieking.R;

public final class ActivityStartView extends Button implements View.OnClickListener {

    /**
     * Resource id of a string holding a fully qualified activity class name; 0 when the attribute
     * is absent.
     */
    public final int activityNameRes;

    public ActivityStartView(final Context context, final AttributeSet attrs) {
        super(context, attrs, R.attr.levelup_navigation_item_style);
        final TypedArray a =
                context.obtainStyledAttributes(attrs, ResourceIds.buttonAttrs, R.attr.levelup_navigation_item_style, 0);
        try {
            // Index 1 holds the resource naming the activity to start.
            activityNameRes = a.getResourceId(1, 0);
        } finally {
            // Recycling in finally returns the TypedArray even if reading the attribute throws.
            a.recycle();
        }
        setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        Context context = getContext();
        Activity a = (Activity) context;
        // Tapping the entry for the current screen closes the drawer instead of starting that
        // screen again.
        if (a.getClass().getName().equals(getResources().getString(activityNameRes))) {
            DrawerLayout drawer = a.findViewById(R.id.levelup_drawer_layout);
            drawer.closeDrawers();
        } else {
            context.startActivity(AppUtilsKt.intentFromResource(context, activityNameRes));
        }
    }
}
