/*
 * Turns a float distance into display text by passing the Context's resources and the value to
 * AppUtilsKt.formatDistance, with the unit fixed at DistanceUnit.MILE, as the Android-backed
 * DistanceFormatter.
 */
package app.levelup.map.viewmodel;

import android.content.Context;

import app.core.util.common.DistanceUnit;
import app.util.AppUtilsKt;

public final class ContextDistanceFormatter implements DistanceFormatter {
    public final Context context;

    /**
     * Keeps the Context so resources are looked up on each format call rather than once at
     * construction.
     */
    public ContextDistanceFormatter(Context context) {
        e0.t.c.j.e(context, "context");
        this.context = context;
    }

    @Override
    public String formatDistance(float distanceInUnit) {
        // The unit is always MILE here, whatever the device or locale, so the same float yields
        // mile text for every user.
        String formattedDistanceUnconverted = AppUtilsKt.formatDistance(
                context.getResources(),
                distanceInUnit,
                DistanceUnit.MILE);
        e0.t.c.j.d(
                formattedDistanceUnconverted,
                "getFormattedDistanceUnconverted(\n"
                        + "            context.resources,\n"
                        + "            distanceInUnit,\n"
                        + "            DistanceTextUtils.getContextDistanceUnit(context)\n"
                        + "        )");
        return formattedDistanceUnconverted;
    }
}
