package app.state;

import com.meldelia.levelup.core.model.hours.OpenHours;
import e0.t.c.j;

public final class OpenHoursMapper implements j0.y.e {
    public static final OpenHoursMapper INSTANCE = new OpenHoursMapper();

    public OpenHoursMapper() {
    }

    @Override
    public final Object d(Object obj) {
        // Any OpenHours value is wrapped in OpenHoursFound; its contents are not checked here.
        OpenHours closedHours = (OpenHours) obj;
        j.d(closedHours, "openHours");
        j.e(closedHours, "openHours");
        return new OpenHoursState.OpenHoursFound(closedHours);
    }
}
