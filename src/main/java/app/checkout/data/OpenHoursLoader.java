/*
 * Callable that builds a location's opening hours from its raw open-hours map with
 * OpenHoursFactory, and throws NoOpenHoursException when there are none.
 */
package app.checkout.data;

import com.meldelia.levelup.core.model.Location;
import com.meldelia.levelup.core.model.factory.hours.OpenHoursFactory;

import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

public final class OpenHoursLoader implements Callable {
    public final Location location;

    public OpenHoursLoader(Location location) {
        this.location = location;
    }

    @Override
    public final Object call() {
        Location location = this.location;
        Map<String, List<Map<String, String>>> rawOpenHours = location.getRawOpenHours();
        // A null map and an empty map are handled the same way; both end in the exception instead
        // of producing an empty result.
        if (rawOpenHours == null || rawOpenHours.size() <= 0) {
            throw new app.hours.error.NoOpenHoursException(location);
        }
        // A new factory is made on each call; nothing is cached between calls.
        return new OpenHoursFactory().create(rawOpenHours);
    }
}
