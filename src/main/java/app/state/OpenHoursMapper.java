/*
 * Wraps an OpenHours value in an OpenHoursState.OpenHoursFound. The single shared INSTANCE is used
 * as a Func1 in rx chains.
 */
package app.state;

import com.meldelia.levelup.core.model.hours.OpenHours;
import e0.t.c.j;

public final class OpenHoursMapper implements rx.functions.Func1 {
    public static final OpenHoursMapper INSTANCE = new OpenHoursMapper();

    public OpenHoursMapper() {
    }

    @Override
    public final Object call(Object obj) {
        OpenHours closedHours = (OpenHours) obj;
        j.d(closedHours, "openHours");
        j.e(closedHours, "openHours");
        return new OpenHoursState.OpenHoursFound(closedHours);
    }
}
