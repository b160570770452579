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
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        h0.a.c.n.b_2 scope = (h0.a.c.n.b_2) receiver;
        h0.a.c.k.a definitionParameters = (h0.a.c.k.a) parameters;
        e0.t.c.j.e(scope, "$this$factory");
        e0.t.c.j.e(definitionParameters, "it");
        return new RecentOrderRepository((RecentlyCompletedOrderQueries) scope.a(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(RecentlyCompletedOrderQueries.class), null, null),
                (SchedulerProvider) scope.a(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SchedulerProvider.class), null, null));
    }
}
