package app.location.mapping;

import app.state.IxleTraReducer;

/**
 * Shared mapper that discards each reducer value and returns io.reactivex.Completable.complete() for every one.
 */
public final class IgnoreUpdateResult implements io.reactivex.functions.Function {
    public static final IgnoreUpdateResult INSTANCE = new IgnoreUpdateResult();

    @Override
    public final Object apply(Object obj) {
        e0.t.c.j.e((IxleTraReducer.Companion) obj, "it");
        return io.reactivex.Completable.complete();
    }
}
