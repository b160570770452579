package app.onlinemenu.di2;

import app.selvotec.navigation.ScreenStateMapper;

import e0.t.b.p;
import e0.t.c.j;
import e0.t.c.k;

import h0.a.c.k.a;
import h0.a.c.n.b_2;

/**
 * Returns a new ScreenStateMapper per call. OnlineMenuModule registers it as the Parser under the
 * view-state reducer key.
 */
public final class ViewStateReducerFactory extends k<ScreenStateMapper> implements p<b_2, a, ScreenStateMapper> {
    public static final ViewStateReducerFactory INSTANCE = new ViewStateReducerFactory();

    public ViewStateReducerFactory() {
        super(2);
    }

    @Override // e0.t.b.p
    public ScreenStateMapper j(b_2 receiver, a parameters) {
        b_2 scope = receiver;
        j.e(scope, "$this$viewStateReducer");
        j.e(parameters, "it");
        return new ScreenStateMapper();
    }
}
