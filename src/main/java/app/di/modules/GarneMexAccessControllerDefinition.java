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
public final class GarneMexAccessControllerDefinition extends e0.t.c.k implements e0.t.b.p {
    public static final GarneMexAccessControllerDefinition INSTANCE = new GarneMexAccessControllerDefinition();

    public GarneMexAccessControllerDefinition() {
        super(2);
    }

    @Override
    public Object j(Object receiver, Object parameters) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.DefinitionParameters definitionParameters = (org.koin.core.parameter.DefinitionParameters) parameters;
        e0.t.c.j.e(scope, "$this$single");
        e0.t.c.j.e(definitionParameters, "it");
        return new GarneMexAccessController(
                (GarneMexConfiguration) scope.get(e0.t.c.w.a(GarneMexConfiguration.class), null, null),
                (Context) scope.get(e0.t.c.w.a(Context.class), null, null),
                new BuildConfigHelper.Storage(),
                (SchedulerProvider) scope.get(e0.t.c.w.a(SchedulerProvider.class), null, null),
                (UserLocalRepository) scope.get(e0.t.c.w.a(UserLocalRepository.class), null, null));
    }
}
