/*
 * Koin factory body for the navigation event reducer. RewardsStoreRouterModule registers it as a
 * Converter under navigationReducerKey, and each lookup gets a fresh ClaimResultMapper.
 */
package app.rewards.store.di;

import app.rewards.store.detail.mapping.ClaimResultMapper;

import kotlin.jvm.functions.Function2;
import e0.t.c.j;
import kotlin.jvm.internal.Lambda;

public final class NavigationEventReducerFactory extends Lambda implements Function2 {
    public static final NavigationEventReducerFactory instance = new NavigationEventReducerFactory();

    public NavigationEventReducerFactory() { super(2); }

    @Override
    public Object invoke(Object o, Object o1) {
        org.koin.core.scope.Scope navigationEventReducer = (org.koin.core.scope.Scope) o;
        org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) o1;
        j.e(navigationEventReducer, "$this$navigationEventReducer");
        j.e(it, "it");
        // Neither the scope nor the parameters are used to build the mapper, so each instance is
        // independent of the caller.
        return new ClaimResultMapper();
    }
}
