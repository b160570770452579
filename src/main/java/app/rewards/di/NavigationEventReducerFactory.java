/*
 * Koin definition lambda that returns a new NavigationEventReducer on every call. It builds the
 * reducer without reading anything from its scope or definition parameters. Because the lambda
 * holds no state, its one shared object, reachable as instance or INSTANCE, can serve every
 * resolution.
 */
package app.rewards.di;

import app.rewards.reducer.NavigationEventReducer;

import e0.t.c.j;

@SuppressWarnings("all")
public final class NavigationEventReducerFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final static NavigationEventReducerFactory instance = new NavigationEventReducerFactory();
    /** The shared instance under the name the module definitions read. */
    public static final NavigationEventReducerFactory INSTANCE = instance;

    @Override
    public Object invoke(Object o, Object o1) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) o;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) o1;
        j.e(scope, "$this$navigationEventReducer");
        j.e(parameters, "it");
        return new NavigationEventReducer();
    }

    public NavigationEventReducerFactory() {
        super(2);
    }
}
