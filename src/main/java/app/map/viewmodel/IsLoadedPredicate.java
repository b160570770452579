package app.map.viewmodel;

import c0.b.y.k;

import e0.t.c.j;

/**
 * True only for a submitted search query or a search of this area. Every other event gives false.
 */
public final class IsLoadedPredicate implements k<MapEvent, Boolean> {
    public static final IsLoadedPredicate INSTANCE = new IsLoadedPredicate();

    @Override // c0.b.y.k
    public final Boolean apply(MapEvent mapEvent) {
        j.e(mapEvent, "it");
        return (mapEvent instanceof MapEvent.SearchQuerySubmitted) || (mapEvent instanceof MapEvent.SearchThisArea);
    }
}
