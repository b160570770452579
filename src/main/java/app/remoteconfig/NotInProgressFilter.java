package app.remoteconfig;

import app.state.ConstantsLoader;

import c0.b.y.l;

import e0.t.c.j;

public final class NotInProgressFilter implements l {
    public static final NotInProgressFilter instance = new NotInProgressFilter();

    @Override
    public final boolean f(Object obj) {
        ConstantsLoader.ConstantsState constantsState = (ConstantsLoader.ConstantsState) obj;
        j.e(constantsState, "it");
        // Drops InProgress so AttributesMapper never turns a pending load into the default config.
        return !(constantsState instanceof ConstantsLoader.ConstantsState.InProgress);
    }
}
