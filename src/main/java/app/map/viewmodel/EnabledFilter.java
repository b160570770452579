package app.map.viewmodel;

import c0.b.y.l;

import e0.t.c.j;

public final class EnabledFilter implements l {
    public static final EnabledFilter INSTANCE = new EnabledFilter();

    @Override // c0.b.y.l
    public final boolean f(Object obj) {
        MapDomainState mapDomainState = (MapDomainState) obj;
        j.e(mapDomainState, "it");
        // Passes a state only when locationServicesDisabled is true.
        return mapDomainState.locationServicesDisabled;
    }
}
