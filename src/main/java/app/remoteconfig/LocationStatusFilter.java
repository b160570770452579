package app.remoteconfig;

import app.checkout.data.GpsStatusRepository;

import c0.b.y.l;

import e0.t.c.j;

public final class LocationStatusFilter implements l {
    public static final LocationStatusFilter instance = new LocationStatusFilter();

    @Override
    public final boolean f(Object obj) {
        GpsStatusRepository.GpsStatusResult gpsStatusResult = (GpsStatusRepository.GpsStatusResult) obj;
        j.e(gpsStatusResult, "it");
        return !j.a(gpsStatusResult, GpsStatusRepository.GpsStatusResult.GpsDisabled.INSTANCE);
    }
}
