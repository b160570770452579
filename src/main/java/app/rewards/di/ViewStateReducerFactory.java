/*
 * Koin definition lambda that returns a new ViewStateReducer each time it runs, without reading
 * anything from the scope or definition parameters. The lambda holds no state, so its one shared
 * object can back the definition under either name, instance or INSTANCE.
 */
package app.rewards.di;

import app.rewards.reducer.ViewStateReducer;

import e0.t.c.j;

public final class ViewStateReducerFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final static ViewStateReducerFactory instance = new ViewStateReducerFactory();
    /** The shared instance under the name the module definitions read. */
    public static final ViewStateReducerFactory INSTANCE = instance;

    @Override
    public Object invoke(Object o, Object o1) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) o;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) o1;
        j.e(scope, "$this$viewStateReducer");
        j.e(parameters, "it");
        return new ViewStateReducer();
    }

    public ViewStateReducerFactory() {
        super(2);
    }
}
