/*
 * Koin definition body for GarneMexAccessController: invoke resolves four dependencies from the
 * receiving scope and builds one more itself. It passes the five to the constructor in the order
 * configuration, Context, storage flags, schedulers, local user repository. The lookup parameters
 * are not read.
 */
package app.di.modules;

import android.content.Context;

import app.checkout.data.UserLocalRepository;
import app.environment.BuildConfigHelper;
import app.rx.schedulers.SchedulerProvider;

import garnemex.access.GarneMexAccessController;
import garnemex.configuration.GarneMexConfiguration;

/**
 * Builds the one developer-menu access controller from the developer configuration, the Context,
 * the app-storage flags reader, the schedulers and the local user repository in scope.
 */
public final class GarneMexAccessControllerDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final GarneMexAccessControllerDefinition INSTANCE = new GarneMexAccessControllerDefinition();

    public GarneMexAccessControllerDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.DefinitionParameters definitionParameters = (org.koin.core.parameter.DefinitionParameters) parameters;
        e0.t.c.j.e(scope, "$this$single");
        e0.t.c.j.e(definitionParameters, "it");
        // BuildConfigHelper.Storage is made with new rather than resolved, so each call gets its
        // own object and no Koin definition can replace it. The other four come from unqualified
        // gets, evaluated left to right, and Koin throws at any that has no definition.
        return new GarneMexAccessController(
                (GarneMexConfiguration) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(GarneMexConfiguration.class), null, null),
                (Context) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Context.class), null, null),
                new BuildConfigHelper.Storage(),
                (SchedulerProvider) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SchedulerProvider.class), null, null),
                (UserLocalRepository) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UserLocalRepository.class), null, null));
    }
}
