/*
 * Koin definition function that returns a new DefaultSchedulerProvider without resolving anything.
 * RepositoryModule registers it as Single under SchedulerProvider, so Koin calls it once and
 * reuses the result.
 */
package app.di.modules;

import app.scheduler.DefaultSchedulerProvider;

public final class StoreFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final StoreFactory INSTANCE = new StoreFactory();

    public StoreFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) o;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) o1;
        e0.t.c.j.e(scope, "$this$single");
        e0.t.c.j.e(parameters, "it");
        return new DefaultSchedulerProvider();
    }
}
