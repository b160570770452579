/*
 * invoke resolves AppConstantsQueries and SchedulerProvider from the Koin scope by class and
 * passes them, queries first, to a new AppConstantsRepository on each call.
 */
package app.di.modules;

import app.checkout.data.AppConstantsRepository;
import app.ixletra.AppConstantsQueries;
import app.rx.schedulers.SchedulerProvider;

/**
 * Builds AppConstantsRepository from the stored app-constants queries and the schedulers in scope.
 */
public final class AppConstantsRepositoryDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final AppConstantsRepositoryDefinition INSTANCE = new AppConstantsRepositoryDefinition();

    public AppConstantsRepositoryDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        // The casts throw ClassCastException if invoke receives anything other than a Koin Scope
        // and DefinitionParameters.
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.DefinitionParameters definitionParameters = (org.koin.core.parameter.DefinitionParameters) parameters;
        e0.t.c.j.e(scope, "$this$factory");
        e0.t.c.j.e(definitionParameters, "it");
        // Each get asks for the unnamed definition of its class with no parameters; if either
        // lookup fails, Koin throws before the constructor runs.
        return new AppConstantsRepository((AppConstantsQueries) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AppConstantsQueries.class), null, null),
                (SchedulerProvider) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SchedulerProvider.class), null, null));
    }
}
