package app.map.data;

import kotlin.jvm.functions.Function1;

/**
 * Matches one location id; FavoriteToggleMapper removes the matching entries from the
 * favourite ids.
 */
public final class LocationIdMatcher implements Function1<Long, Boolean> {
    public final long locationId;

    public LocationIdMatcher(long locationId) {
        this.locationId = locationId;
    }

    @Override
    public Boolean invoke(Long id) {
        return id != null && id.longValue() == locationId;
    }
}
