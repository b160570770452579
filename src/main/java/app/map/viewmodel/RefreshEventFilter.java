/*
 * Shared stateless predicate passing only Started, SearchQuerySubmitted and SearchThisArea events;
 * Cleared and LoadNextPage, which NearbyEventFilter accepts, are dropped here.
 */
package app.map.viewmodel;

import io.reactivex.functions.Predicate;

import e0.t.c.j;

public final class RefreshEventFilter implements Predicate {
    public static final RefreshEventFilter INSTANCE = new RefreshEventFilter();

    @Override // io.reactivex.functions.Predicate
    public final boolean test(Object obj) {
        MapEvent event = (MapEvent) obj;
        j.e(event, "it");
        return event instanceof MapEvent.Started ? true : event instanceof MapEvent.SearchQuerySubmitted ? true : event instanceof MapEvent.SearchThisArea;
    }
}
