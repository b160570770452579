/*
 * Koin definition body for LogOutViewModel: invoke casts the receiver to the Scope and resolves
 * the SessionLogoutHandler and the SchedulerProvider from it, passing them to the view model in
 * that order.
 */
package app.di.modules;

import app.levelup.handlers.SessionLogoutHandler;
import app.logout.LogOutViewModel;
import app.rx.schedulers.SchedulerProvider;

/**
 * Builds LogOutViewModel from the SessionLogoutHandler and SchedulerProvider in scope.
 */
public final class LogOutViewModelFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final LogOutViewModelFactory INSTANCE = new LogOutViewModelFactory();

    public LogOutViewModelFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.DefinitionParameters definitionParameters = (org.koin.core.parameter.DefinitionParameters) parameters;
        e0.t.c.j.e(scope, "$this$factory");
        e0.t.c.j.e(definitionParameters, "it");
        // Both gets are unqualified and pass no parameters, so they pick each type's default
        // definition. A missing one makes Koin throw before the view model is built.
        return new LogOutViewModel((SessionLogoutHandler) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SessionLogoutHandler.class), null, null),
                (SchedulerProvider) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SchedulerProvider.class), null, null));
    }
}
