package app.locations.search;


import com.meldelia.levelup.core.model.Location;

public final class LocationToSuccess implements rx.functions.Func1 {
    public static final LocationToSuccess instance = new LocationToSuccess();

    @Override
    public final Object call(Object obj) {
        Location location = (Location) obj;
        // Success takes a list, so the single location goes through listOf before wrapping.
        return new LocationSearcher.Result.Success(kotlin.collections.CollectionsKt.listOf(location));
    }
}
