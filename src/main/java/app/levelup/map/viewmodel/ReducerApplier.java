/*
 * Stateless two-argument function that applies a BaseMapAction to a MapViewState by calling its
 * reduce and returning the new state; its single INSTANCE is shared.
 */
package app.levelup.map.viewmodel;

import app.map.reducers.BaseMapAction;

public final class ReducerApplier implements rx.functions.Func2 {
    public static final ReducerApplier INSTANCE = new ReducerApplier();

    @Override // rx.functions.Func2
    public final Object call(Object state, Object action) {
        MapViewState mapViewState = (MapViewState) state;
        BaseMapAction baseMapAction = (BaseMapAction) action;
        return baseMapAction.reduce(mapViewState);
    }
}
