/*
 * Ties the look of the action bar to how far the favorite-orders bottom sheet is slid open. apply
 * reads the theme's up-indicator drawable and resolves four colors into ColorDrawables once. It
 * then registers a bottom-sheet callback that reuses those same drawable instances on every slide
 * event. Below three quarters open the action bar gets the normal background. From there on, the
 * modal background fades in and the up indicator's tint blends toward the expanded arrow color.
 */
package app.allevex.sheet;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;

import com.appsmyth.mobile.smoothieking.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import e0.t.c.j;
import kotlin.jvm.internal.Reflection;

public final class AlleVexActionBarStyler {
    public static final AlleVexActionBarStyler INSTANCE = new AlleVexActionBarStyler();

    /**
     * The color argument is a color resource id; it is resolved against the context and wrapped in
     * a solid ColorDrawable.
     */
    public final ColorDrawable getTintedDrawable(Context context, int color) {
        Object ignoredValue = z.h.d.a.a_4;
        color = androidx.core.content.ContextCompat.getColor(context, color);
        return new ColorDrawable(color);
    }

    public final void apply(final z.b.c.a actionBar, FrameLayout alleVexContainer) {
        j.e(actionBar, "actionBar");
        j.e(alleVexContainer, "alleVexContainer");
        Context context = alleVexContainer.getContext();
        j.d(context, "context");
        // The up-indicator drawable comes from the current theme's homeAsUpIndicator attribute.
        // The TypedArray is recycled right after the id is read, as the platform requires.
        TypedArray themeAttrs = context.obtainStyledAttributes(new int[]{R.attr.homeAsUpIndicator});
        j.d(themeAttrs, "context.obtainStyledAttributes(themeAttrs)");
        int actionBarIconRes = themeAttrs.getResourceId(0, 0);
        themeAttrs.recycle();
        final Drawable upIndicator = androidx.appcompat.content.res.AppCompatResources.getDrawable(context, actionBarIconRes);
        final ColorDrawable backgroundColor = getTintedDrawable(context,
                com.appsmyth.mobile.smoothieking.R.color.levelup_menu_landing_action_bar_background);
        final ColorDrawable arrowColor = getTintedDrawable(context,
                com.appsmyth.mobile.smoothieking.R.color.levelup_menu_landing_action_bar_arrow);
        final ColorDrawable arrowExpandedColor = getTintedDrawable(context,
                com.appsmyth.mobile.smoothieking.R.color.levelup_menu_landing_action_bar_arrow_expand);
        final ColorDrawable modalBackground = getTintedDrawable(context,
                com.appsmyth.mobile.smoothieking.R.color.levelup_favorite_orders_modal_background);
        BottomSheetBehavior behavior = BottomSheetBehavior.from(alleVexContainer);
        j.d(behavior, "from(alleVexContainer)");
        BottomSheetBehavior.BottomSheetCallback bottomSheetCallback = new BottomSheetBehavior.BottomSheetCallback() {
            // over the last quarter of the slide the modal background fades in and the up arrow shifts to its expanded color
            @Override
            public void onSlide(View bottomSheet, float fraction) {
                j.e(bottomSheet, "bottomSheet");
                // Alpha is 0 below 0.75 and rises linearly from 1 at 0.75 to 255 when fully open;
                // for example, fraction 0.875 gives 0.5 * 254 + 1 = 128.
                int newAlpha = fraction < 0.75 ? 0 : (int) ((fraction - 0.75) / 0.25 * 254 + 1);
                int upIndicatorColor = arrowColor.getColor();
                modalBackground.setAlpha(newAlpha);
                if (fraction >= 0.75) {
                    actionBar.p(modalBackground);
                    upIndicatorColor = arrowExpandedColor.getColor();
                    int collapsedColor = arrowColor.getColor();
                    if (!(fraction < 0.75)) {
                        // The blend weight runs from 0.01 at fraction 0.75 to 1.0 at fraction 1.
                        // Each channel moves that share of the way from the collapsed arrow color
                        // to the expanded one, so red going from 0 to 200 at weight 0.5 gives 100.
                        // Alpha is forced to 255.
                        float percentExpanded = (float) (((fraction - 0.75) / 0.25 * 99 + 1) / 100);
                        int toRed = Color.red(upIndicatorColor);
                        int fromRed = Color.red(collapsedColor);
                        int toGreen = Color.green(upIndicatorColor);
                        int fromGreen = Color.green(collapsedColor);
                        int toBlue = Color.blue(upIndicatorColor);
                        int fromBlue = Color.blue(collapsedColor);
                        upIndicatorColor = Color.argb(255, (int) ((toRed - fromRed) * percentExpanded + fromRed),
                                (int) ((toGreen - fromGreen) * percentExpanded + fromGreen),
                                (int) ((toBlue - fromBlue) * percentExpanded + fromBlue));
                    }
                } else {
                    // Below the threshold the plain background drawable is used and the tint stays
                    // the collapsed arrow color.
                    actionBar.p(backgroundColor);
                }
                Drawable drawable = upIndicator;
                // When no up-indicator drawable was obtained, the tint step is skipped.
                if (drawable != null) {
                    drawable.setColorFilter(upIndicatorColor, PorterDuff.Mode.SRC_ATOP);
                    actionBar.z(drawable);
                }
            }

            @Override
            public boolean equals(Object other) {
                // Any two callbacks of this anonymous class compare equal, whatever drawables they
                // captured.
                return other != null && j.a(Reflection.getOrCreateKotlinClass(other.getClass()), Reflection.getOrCreateKotlinClass(getClass()));
            }

            @Override
            public void onStateChanged(View bottomSheet, int newState) {
                j.e(bottomSheet, "bottomSheet");
            }
        };
        behavior.addBottomSheetCallback(bottomSheetCallback);
    }
}
