package app.di.modules;

import app.checkout.data.ViewableOrderRepository;
import app.core.orders.OrderApi;

/**
 * Builds ViewableOrderRepository around the OrderApi in scope.
 */
public final class ViewableOrderRepositoryDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final ViewableOrderRepositoryDefinition INSTANCE = new ViewableOrderRepositoryDefinition();

    public ViewableOrderRepositoryDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        h0.a.c.n.b_2 scope = (h0.a.c.n.b_2) receiver;
        h0.a.c.k.a definitionParameters = (h0.a.c.k.a) parameters;
        e0.t.c.j.e(scope, "$this$factory");
        e0.t.c.j.e(definitionParameters, "it");
        return new ViewableOrderRepository((OrderApi) scope.a(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(OrderApi.class), null, null));
    }
}
