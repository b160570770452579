/*
 * Rx function that casts its input to Order, submits it through the manager's repository, and
 * passes the manager's computation scheduler to L on the returned stream.
 */
package app.ixletra.cart.state;

import com.meldelia.levelup.core.model.ixletra.Order;

import rx.functions.Func1;

public final class OrderSubmitMapper implements Func1 {
    public final CartOrderManager manager;

    public OrderSubmitMapper(CartOrderManager cartOrderManager) {
        this.manager = cartOrderManager;
    }

    @Override
    public final Object call(Object o) {
        CartOrderManager manager = this.manager;
        Order order = (Order) o;
        return manager.ixleTraRepository.submitOrder(order).L(manager.schedulers.computationThread());
    }
}
