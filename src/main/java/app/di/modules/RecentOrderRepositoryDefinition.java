/*
 * Koin definition that resolves RecentlyCompletedOrderQueries and SchedulerProvider from the scope
 * it runs on and returns a new RecentOrderRepository built on them. Callers share the INSTANCE
 * object. Nothing from the definition parameters reaches the repository.
 */
package app.di.modules;

import app.checkout.data.RecentOrderRepository;
import app.ixletra.RecentlyCompletedOrderQueries;
import app.rx.schedulers.SchedulerProvider;

/**
 * Builds RecentOrderRepository from the recently-completed-order queries and the schedulers in
 * scope.
 */
public final class RecentOrderRepositoryDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final RecentOrderRepositoryDefinition INSTANCE = new RecentOrderRepositoryDefinition();

    public RecentOrderRepositoryDefinition() {
        // Arity 2 tells Kotlin's Lambda base that invoke takes two arguments: the scope as
        // receiver and the definition parameters.
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.DefinitionParameters definitionParameters = (org.koin.core.parameter.DefinitionParameters) parameters;
        e0.t.c.j.e(scope, "$this$factory");
        e0.t.c.j.e(definitionParameters, "it");
        // Java evaluates arguments left to right, so a missing queries definition fails before the
        // schedulers are asked for.
        return new RecentOrderRepository((RecentlyCompletedOrderQueries) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(RecentlyCompletedOrderQueries.class), null, null),
                (SchedulerProvider) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SchedulerProvider.class), null, null));
    }
}
