package app.di.modules;

import android.content.Context;
import app.checkout.data.PaymentsRepository;
import app.core.orders.ServiceFactory;

/**
 * Builds PaymentsRepository from the Context and the ServiceFactory in scope.
 */
public final class PaymentsRepositoryDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final PaymentsRepositoryDefinition INSTANCE = new PaymentsRepositoryDefinition();

    public PaymentsRepositoryDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        h0.a.c.n.b_2 scope = (h0.a.c.n.b_2) receiver;
        h0.a.c.k.a definitionParameters = (h0.a.c.k.a) parameters;
        e0.t.c.j.e(scope, "$this$factory");
        e0.t.c.j.e(definitionParameters, "it");
        return new PaymentsRepository((Context) scope.a(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Context.class), null, null),
                (ServiceFactory) scope.a(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ServiceFactory.class), null, null));
    }
}
