/*
 * Geocodes an address string through the repository's geocoderProvider and wraps the outcome as a
 * GeocodeResult. The result is a Success holding the returned pair of doubles, or Empty when the
 * provider returns null. An IOException is declared to leave apply as it is, not turned into a
 * result.
 */
package app.checkout.data;

import io.reactivex.functions.Function;

import e0.t.c.j;

import java.io.IOException;

public final class LocationLookupMapper implements Function {
    public final GeocoderRepository repository;

    public LocationLookupMapper(GeocoderRepository geocoderRepository) {
        this.repository = geocoderRepository;
    }

    @Override
    public final Object apply(Object obj) throws IOException {
        j.e(this.repository, "this$0");
        String str = (String) obj;
        j.e(str, "it");
        kotlin.Pair<Double, Double> geocode = this.repository.geocoderProvider.geocode(str);
        // A null pair gives a null result here, and the next line turns that null into the shared
        // Empty.
        GeocoderRepository.GeocodeResult geocodeResult = geocode == null ? null : new GeocoderRepository.GeocodeResult.Success(geocode);
        return geocodeResult == null ? GeocoderRepository.GeocodeResult.Empty.INSTANCE : geocodeResult;
    }
}
