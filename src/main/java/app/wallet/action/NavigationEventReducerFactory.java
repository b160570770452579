package app.wallet.action;

import app.wallet.dialog.AutoReloadMapper;

import kotlin.jvm.functions.Function2;
import e0.t.c.j;
import kotlin.jvm.internal.Lambda;

import h0.a.c.k.a;
import h0.a.c.n.b_2;

/**
 * Builds the Converter registered under AutoReloadModuleList.NAVIGATION_EVENT_REDUCER.
 */
public final class NavigationEventReducerFactory extends Lambda implements Function2 {
    public static final NavigationEventReducerFactory INSTANCE = new NavigationEventReducerFactory();

    public NavigationEventReducerFactory() {
        super(2);
    }

    @Override // e0.t.b.p
    public Object invoke(Object obj, Object obj2) {
        b_2 scope = (b_2) obj;
        a parameters = (a) obj2;
        j.e(scope, "$this$navigationEventReducer");
        j.e(parameters, "it");
        // Scope and parameters are not used. Each call returns a new mapper.
        return new AutoReloadMapper();
    }
}
