/*
 * Replaces a failed detail fetch with a LocationResult2 for the same id and a null location, which
 * marks it as unloadable.
 */
package app.favorites;

import rx.functions.Func1;

public final class LocationErrorMapper implements Func1 {
    public final long locationId;

    public LocationErrorMapper(long j) {
        this.locationId = j;
    }

    @Override
    public final Object call(Object obj) {
        long j = this.locationId;
        obj = (Throwable) obj;
        return new LocationResult2(j, null);
    }
}
