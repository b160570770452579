/*
 * Holds the map configuration service given to its constructor, in the distanceCalculator field.
 * The constructor also takes an id and three repository or context arguments, which it passes to
 * j.e with string names.
 */
package app.state;

import app.checkout.data.ContextWrapper;
import app.checkout.data.DeprecatedApiClientHolder;
import app.checkout.data.UserAddressRepository;
import app.location.distance.MapConfigService;
import e0.t.c.j;

public final class NearbyLocationsFactory {
    public final MapConfigService distanceCalculator;

    public NearbyLocationsFactory(long id, MapConfigService configService, DeprecatedApiClientHolder deprecatedApiClientHolder, UserAddressRepository userAddressRepository, ContextWrapper contextWrapper) {
        j.e(configService, "distanceCalculator");
        j.e(deprecatedApiClientHolder, "locationRepository");
        j.e(userAddressRepository, "userAddressRemoteRepository");
        j.e(contextWrapper, "userAddressLocalRepository");
        this.distanceCalculator = configService;
    }
}
