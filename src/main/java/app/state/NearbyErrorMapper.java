/*
 * Wraps a Throwable in LocationSearch.SearchResult.NearbyError with an empty location list,
 * because default bit 1 replaces the null list. The shared INSTANCE keeps no state.
 */
package app.state;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NearbyErrorMapper extends Lambda implements Function1 {

    public static final NearbyErrorMapper INSTANCE = new NearbyErrorMapper();

    @Override
    public Object invoke(Object o) {
        Throwable it = (Throwable) o;
        return new LocationSearch.SearchResult.NearbyError(null, it, 1);
    }

    public NearbyErrorMapper() {
        super(1);
    }
}
