/*
 * Rx function that reduces a location lookup to an open state. A LocationSuccess yields its
 * location's open state; any other result, null included since instanceof fails, yields CLOSED.
 */
package app.ixletra.cart.state;

import app.state.LocationStore;

import com.meldelia.levelup.core.model.Location;

import rx.functions.Func1;

public final class OpenStateMapper implements Func1 {
    public static final OpenStateMapper INSTANCE = new OpenStateMapper();

    @Override
    public final Object call(Object o) {
        LocationStore.LocationResult2 locationResult = (LocationStore.LocationResult2) o;
        return locationResult instanceof LocationStore.LocationResult2.LocationSuccess
                ? ((LocationStore.LocationResult2.LocationSuccess) locationResult).location.getOpenState()
                : Location.OpenState.CLOSED;
    }
}
