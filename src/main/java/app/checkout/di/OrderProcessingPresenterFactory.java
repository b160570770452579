package app.checkout.di;

import app.state.UserSource;
import app.orderprocessing.completion.StartOrderComponent;
import app.checkout.state.OrderStarter;
import app.checkout.data.CartRepository;
import app.checkout.data.OrderStatusRepository2;
import app.checkout.data.UserApiRepository;

import e0.t.b.p;
import e0.t.c.j;
import e0.t.c.k;
import e0.t.c.w;

/**
 * Builds a StartOrderComponent from the cart repository, user source, user API repository, order
 * starter and order status repository. Each is looked up in the scope without a qualifier, and
 * each call creates a new instance.
 */
public final class OrderProcessingPresenterFactory extends k implements p {
    public static final OrderProcessingPresenterFactory INSTANCE = new OrderProcessingPresenterFactory();

    public OrderProcessingPresenterFactory() {
        super(2);
    }

    @Override
    public Object j(Object obj, Object obj2) {
        org.koin.core.scope.Scope $this$factory = (org.koin.core.scope.Scope) obj;
        org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) obj2;
        j.e($this$factory, "$this$factory");
        j.e(it, "it");
        return new StartOrderComponent((CartRepository) $this$factory.get(w.a(CartRepository.class), null, null), (UserSource) $this$factory.get(w.a(UserSource.class), null, null), (UserApiRepository) $this$factory.get(w.a(UserApiRepository.class), null, null), (OrderStarter) $this$factory.get(w.a(OrderStarter.class), null, null), (OrderStatusRepository2) $this$factory.get(w.a(OrderStatusRepository2.class), null, null));
    }
}
