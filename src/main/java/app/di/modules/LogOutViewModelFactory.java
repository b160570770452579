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
        h0.a.c.n.b_2 scope = (h0.a.c.n.b_2) receiver;
        h0.a.c.k.a definitionParameters = (h0.a.c.k.a) parameters;
        e0.t.c.j.e(scope, "$this$factory");
        e0.t.c.j.e(definitionParameters, "it");
        return new LogOutViewModel((SessionLogoutHandler) scope.a(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SessionLogoutHandler.class), null, null),
                (SchedulerProvider) scope.a(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SchedulerProvider.class), null, null));
    }
}
