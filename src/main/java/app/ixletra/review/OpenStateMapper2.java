/*
 * Reduces a location lookup result to an open state. A LocationSuccess yields its location's
 * OpenState, and every other result, including failures, counts as CLOSED.
 */
package app.ixletra.review;

import app.state.LocationStore;

import com.meldelia.levelup.core.model.Location;

public final class OpenStateMapper2 implements rx.functions.Func1 {
    /**
     * Holds no state, so one shared instance serves all callers.
     */
    public static final OpenStateMapper2 instance = new OpenStateMapper2();

    @Override
    public final Object call(Object result) {
        Location.OpenState retVal;
        LocationStore.LocationResult2 res = (LocationStore.LocationResult2)result;
        if (res instanceof LocationStore.LocationResult2.LocationSuccess) {
            retVal = ((LocationStore.LocationResult2.LocationSuccess)res).location.getOpenState();
        } else {
            retVal = Location.OpenState.CLOSED;
        }
        return retVal;
    }
}
