/*
 * Maps a failure on the Search geocoding chain to an Error that holds only a string resource id:
 * the network-error string for an IOException, the generic-error string for any other throwable.
 */
package app.locations.search;

import com.appsmyth.mobile.smoothieking.R;

import java.io.IOException;

public final class ExceptionToErrorResult implements rx.functions.Func1 {
    public static final ExceptionToErrorResult instance = new ExceptionToErrorResult();

    @Override
    public final Object call(Object obj) {
        Throwable it = (Throwable) obj;
        return new LocationSearcher.Result.Error((String) null, Integer.valueOf(it instanceof IOException ? R.string.levelup_map_network_error : R.string.levelup_map_generic_error), 1);
    }
}
