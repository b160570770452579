/*
 * invoke resolves AccessTokenQueries and SchedulerProvider from the Koin scope by class and passes
 * them, in that order, to a fresh AccessTokenRepository each time it runs.
 */
package app.di.modules;

import app.checkout.data.AccessTokenRepository;
import app.ixletra.AccessTokenQueries;
import app.rx.schedulers.SchedulerProvider;

/**
 * Builds AccessTokenRepository from the stored access-token queries and the schedulers in scope.
 */
public final class AccessTokenRepositoryDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Shared instance; the class has no fields.
     */
    public static final AccessTokenRepositoryDefinition INSTANCE = new AccessTokenRepositoryDefinition();

    public AccessTokenRepositoryDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.DefinitionParameters definitionParameters = (org.koin.core.parameter.DefinitionParameters) parameters;
        e0.t.c.j.e(scope, "$this$factory");
        e0.t.c.j.e(definitionParameters, "it");
        // Calling get with a null qualifier and null parameters asks for the unnamed definition of
        // each class, and Koin throws if no such definition is registered.
        return new AccessTokenRepository((AccessTokenQueries) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AccessTokenQueries.class), null, null),
                (SchedulerProvider) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SchedulerProvider.class), null, null));
    }
}
