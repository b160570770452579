/*
 * Turns one geocoded Address into a stream of location results near its coordinates, for the
 * owning LocationSearcher's Search action. The address's latitude and longitude go into an android
 * Location and then into a latitude-first Pair for fetchLocations. The fetched lists are passed to
 * NextPageLinkCacher, which stores the next-page link stream on the owner and turns each list into
 * a Success result.
 */
package app.locations.search;

import android.location.Address;
import android.location.Location;

import app.checkout.data.DeprecatedApiClientHolder;
import app.repository.LocationRepository;
import app.util.AppUtilsKt;

import io.reactivex.BackpressureStrategy;

import kotlin.Pair;
import e0.t.c.j;

import java.util.Objects;

public final class AddressToLocations implements rx.functions.Func1 {
    public final LocationSearcher owner;

    public AddressToLocations(LocationSearcher owner) {
        this.owner = owner;
    }

    @Override
    public final Object call(Object obj) {
        LocationSearcher locationSearcher = this.owner;
        Address it = (Address) obj;
        j.e(locationSearcher, "this$0");
        DeprecatedApiClientHolder holder = locationSearcher.remoteRepository;
        long locationId = locationSearcher.locationId;
        double latitude = it.getLatitude();
        double longitude = it.getLongitude();
        Objects.requireNonNull(holder);
        Location location = new Location("");
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        LocationRepository locationRepository = holder.client;
        Pair nearbyLocation = new Pair<>(Double.valueOf(location.getLatitude()), Double.valueOf(location.getLongitude()));
        Objects.requireNonNull(locationRepository);
        // Mask 28 (4+8+16) marks the third to fifth arguments, so the fulfillment type and both
        // flags come from fetchLocations' defaults, unlike the Nearby path, which passes 24 and
        // keeps its fulfillment type.
        return AppUtilsKt.toFlowable(LocationRepository.fetchLocations$default(locationRepository, locationId, nearbyLocation, null, false, false, 28, null).toObservable(), BackpressureStrategy.BUFFER).j(new NextPageLinkCacher(locationSearcher));
    }
}
