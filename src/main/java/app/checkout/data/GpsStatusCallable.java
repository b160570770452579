/*
 * Callable that asks the repository's locationManager whether the "gps" provider is enabled. It
 * returns GpsDisabled when the provider is off and Success otherwise, and the check is repeated on
 * every call rather than done at construction.
 */
package app.checkout.data;

import e0.t.c.j;

import java.util.concurrent.Callable;

public final class GpsStatusCallable implements Callable {
    public final GpsStatusRepository locationManager;

    public GpsStatusCallable(GpsStatusRepository gpsStatusRepository) {
        this.locationManager = gpsStatusRepository;
    }

    @Override
    public final Object call() {
        j.e(this.locationManager, "this$0");
        return !this.locationManager.locationManager.isProviderEnabled("gps") ? GpsStatusRepository.GpsStatusResult.GpsDisabled.INSTANCE : GpsStatusRepository.GpsStatusResult.Success.INSTANCE;
    }
}
