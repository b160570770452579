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
        h0.a.c.n.b_2 scope = (h0.a.c.n.b_2) receiver;
        h0.a.c.k.a definitionParameters = (h0.a.c.k.a) parameters;
        e0.t.c.j.e(scope, "$this$factory");
        e0.t.c.j.e(definitionParameters, "it");
        return new UserLocalRepository((Context) scope.a(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Context.class), null, null),
                (ServiceFactory) scope.a(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ServiceFactory.class), null, null),
                (SchedulerProvider) scope.a(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SchedulerProvider.class), null, null),
                0);
    }
}
