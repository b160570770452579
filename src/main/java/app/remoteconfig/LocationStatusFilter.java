/*
 * Predicate for the GPS stream in ConfigZipUseCase that rejects only a status equal to the
 * InProgress singleton, so every other status passes on to the zip.
 */
package app.remoteconfig;

import app.checkout.data.GpsStatusRepository;

import io.reactivex.functions.Predicate;

import e0.t.c.j;

public final class LocationStatusFilter implements Predicate {
    public static final LocationStatusFilter instance = new LocationStatusFilter();

    @Override
    public final boolean test(Object obj) {
        GpsStatusRepository.GpsStatusResult gpsStatusResult = (GpsStatusRepository.GpsStatusResult) obj;
        j.e(gpsStatusResult, "it");
        return !j.a(gpsStatusResult, GpsStatusRepository.GpsStatusResult.InProgress.INSTANCE);
    }
}
