package app.map.viewmodel;

import c0.b.y.l;

import e0.t.c.j;

/**
 * This class has no state, so one shared INSTANCE serves all callers. It passes Started,
 * SearchQuerySubmitted and SearchThisArea.
 */
public final class RefreshEventFilter implements l {
    public static final RefreshEventFilter INSTANCE = new RefreshEventFilter();

    @Override // c0.b.y.l
    public final boolean f(Object obj) {
        MapEvent event = (MapEvent) obj;
        j.e(event, "it");
        return event instanceof MapEvent.Started ? true : event instanceof MapEvent.SearchQuerySubmitted ? true : event instanceof MapEvent.SearchThisArea;
    }
}
