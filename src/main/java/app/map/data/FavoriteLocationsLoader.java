/*
 * Turns a list of favorite location ids into one emitted list of Location objects.
 * LocationDetailsLoader fetches each id, HasLocationFilter drops results without a location,
 * LocationExtractor unwraps the rest, and the survivors are collected into a single list.
 */
package app.map.data;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.operators.observable.ObservableFromIterable;
import io.reactivex.internal.operators.observable.ObservableToListSingle;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class FavoriteLocationsLoader implements Function {
    public final FavoriteLocationsUseCase owner;

    public FavoriteLocationsLoader(FavoriteLocationsUseCase favoriteLocationsUseCase) {
        this.owner = favoriteLocationsUseCase;
    }

    @Override
    public final Object apply(Object obj) {
        FavoriteLocationsUseCase favoriteLocationsUseCase = this.owner;
        List<Long> list = (List) obj;
        Intrinsics.checkNotNullParameter(favoriteLocationsUseCase, "this$0");
        Intrinsics.checkNotNullParameter(list, "locationIds");
        // flatMap with unbounded concurrency fetches every id at once and merges replies as they
        // arrive, so the output order follows response order, not the order of the ids.
        Observable locations = io.reactivex.plugins.RxJavaPlugins.onAssembly(new ObservableFromIterable<>(list)).flatMap(new LocationDetailsLoader(favoriteLocationsUseCase), false, Integer.MAX_VALUE).filter(HasLocationFilter.INSTANCE).map(LocationExtractor.INSTANCE);
        Objects.requireNonNull(locations);
        ObjectHelper.verifyPositive(16, "capacityHint");
        // toList waits for completion and emits one list, which is empty when the id list is
        // empty; 16 is only the initial capacity hint.
        return io.reactivex.plugins.RxJavaPlugins.onAssembly(new ObservableToListSingle<>(locations, 16)).toObservable();
    }
}
