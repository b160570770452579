/*
 * Koin definition that resolves Context, ServiceFactory and SchedulerProvider from the calling
 * scope. It passes them to a new UserLocalRepository, with the literal 0 as the fourth argument.
 */
package app.di.modules;

import android.content.Context;
import app.checkout.data.UserLocalRepository;
import app.core.orders.ServiceFactory;
import app.rx.schedulers.SchedulerProvider;

/**
 * Builds UserLocalRepository from the Context, ServiceFactory and schedulers in scope (no defaulted
 * argument).
 */
public final class UserLocalRepositoryDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final UserLocalRepositoryDefinition INSTANCE = new UserLocalRepositoryDefinition();

    public UserLocalRepositoryDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.DefinitionParameters definitionParameters = (org.koin.core.parameter.DefinitionParameters) parameters;
        e0.t.c.j.e(scope, "$this$factory");
        e0.t.c.j.e(definitionParameters, "it");
        // The three lookups run in argument order, so a missing Context fails before
        // ServiceFactory is asked for. ServiceFactory is a single in ServiceModuleDefinition, so
        // this repository shares the factory and its token provider with the API clients made
        // there.
        return new UserLocalRepository((Context) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Context.class), null, null),
                (ServiceFactory) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ServiceFactory.class), null, null),
                (SchedulerProvider) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SchedulerProvider.class), null, null),
                0);
    }
}
