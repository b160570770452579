package app.ixletra.review;

import app.state.LocationStore;

import com.meldelia.levelup.core.model.Location;

/**
 * Reads whether the found location is open now, opening soon or closed.
 */
public final class OpenStateSelector implements rx.functions.Func1 {
    public static final OpenStateSelector INSTANCE = new OpenStateSelector();

    @Override
    public final Object call(Object obj) {
        Location location = ((LocationStore.LocationResult2.LocationSuccess) obj).location;
        return location.getOpenState();
    }
}
