/*
 * Turns each location action into a stream of location results. A null cart location id gives a
 * LocationError wrapping an IllegalArgumentException; otherwise the owning store's repository is
 * queried and a found location becomes LocationSuccess. The outcome goes through
 * LevelUpUtil.resumeSingleOnError with ErrorToLocationResult.STORE_INSTANCE.
 */
package app.state;

import app.levelup.util.LevelUpUtil;

/**
 * Handles requests to fetch location info based on Id.
 */
public final class CartLocationDetailsMapper implements io.reactivex.functions.Function {
    public final LocationStore owner;

    public CartLocationDetailsMapper(LocationStore store) {
        this.owner = store;
    }

    @Override
    public final Object apply(Object o) {
        LocationStore locationStore = this.owner;
        LocationStore.LocationAction action = (LocationStore.LocationAction) o;
        e0.t.c.j.e(action, "action");
        Long locationId = action.locationId;
        // A missing id never reaches the repository, and its error arrives as an ordinary result
        // value in the same stream, not as an Rx error.
        io.reactivex.Single single = locationId == null
                ? io.reactivex.plugins.RxJavaPlugins.onAssembly(new io.reactivex.internal.operators.single.SingleJust<>(
                        new LocationStore.LocationResult2.LocationError(new IllegalArgumentException("cartLocationId is null"))))
                : locationStore.locationRepository.getLocation(locationId).map(LocationSuccessMapper.INSTANCE);

        // startWith puts LocationIdle ahead of the lookup's outcome, so each action emits Idle
        // first and then one result.
        return LevelUpUtil.resumeSingleOnError(single, ErrorToLocationResult.STORE_INSTANCE)
                .toObservable()
                .startWith(LocationStore.LocationResult2.LocationIdle.IDLE);
    }
}
