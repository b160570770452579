/*
 * For each address action, asks the location API for the app's delivery locations near the user's
 * address. It turns the response into a location list with the repository's toLocationList and
 * keeps the first deliverable location through FirstDeliverableLocation. The outcome goes through
 * LevelUpUtil.resumeSingleOnError with ErrorToStatusResult, and the stream opens with InProgress.
 */
package app.state;

import app.levelup.util.LevelUpUtil;
import app.repository.LocationRepository;
import com.meldelia.levelup.core.model.UserAddress;

/**
 * Maps address actions to location results by returning the first delivery location.
 */
public final class DeliveryLocationsMapper implements io.reactivex.functions.Function {
    public final LocationAddressSource owner;

    public DeliveryLocationsMapper(LocationAddressSource addressSource) {
        this.owner = addressSource;
    }

    @Override
    public final Object apply(Object o) {
        LocationAddressSource addressSource = this.owner;
        LocationAddressSource.AddressAction action = (LocationAddressSource.AddressAction) o;
        e0.t.c.j.e(action, "action");

        LocationRepository locationRepository = addressSource.locationRepository;
        // appId comes from the owning source, so every query made by this mapper uses the same app
        // id.
        long appId = addressSource.appId;
        UserAddress userAddress = action.userAddress;
        // With no address on the action, both coordinate arguments are passed as null instead of
        // zero. The other arguments are fixed on every call: the "delivery" string, a null and
        // Boolean.TRUE.
        io.reactivex.Single single = locationRepository
                .toLocationList(locationRepository.api.appLocationsForUserAddress(
                        appId,
                        userAddress != null ? Double.valueOf(userAddress.getLatitude()) : null,
                        userAddress != null ? Double.valueOf(userAddress.getLongitude()) : null,
                        "delivery",
                        null,
                        Boolean.TRUE))
                .map(FirstDeliverableLocation.INSTANCE);
        // InProgress is emitted before the query's outcome.
        return LevelUpUtil.resumeSingleOnError(single, ErrorToStatusResult.INSTANCE)
                .toObservable()
                .startWith(LocationAddressSource.LocationResult.InProgress.INSTANCE);
    }
}
