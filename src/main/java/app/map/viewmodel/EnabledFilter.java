/*
 * Shared stateless predicate that passes a MapDomainState only when its locationServicesDisabled
 * field is true; states with the flag false are dropped.
 */
package app.map.viewmodel;

import io.reactivex.functions.Predicate;

import e0.t.c.j;

public final class EnabledFilter implements Predicate {
    public static final EnabledFilter INSTANCE = new EnabledFilter();

    @Override // io.reactivex.functions.Predicate
    public final boolean test(Object obj) {
        MapDomainState mapDomainState = (MapDomainState) obj;
        j.e(mapDomainState, "it");
        return mapDomainState.locationServicesDisabled;
    }
}
