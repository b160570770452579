/*
 * True only for SearchQuerySubmitted and SearchThisArea events, including their subclasses, and
 * false for any other MapEvent.
 */
package app.map.viewmodel;

import io.reactivex.functions.Function;

import e0.t.c.j;

public final class IsLoadedPredicate implements Function<MapEvent, Boolean> {
    public static final IsLoadedPredicate INSTANCE = new IsLoadedPredicate();

    @Override // io.reactivex.functions.Function
    public final Boolean apply(MapEvent mapEvent) {
        j.e(mapEvent, "it");
        return (mapEvent instanceof MapEvent.SearchQuerySubmitted) || (mapEvent instanceof MapEvent.SearchThisArea);
    }
}
