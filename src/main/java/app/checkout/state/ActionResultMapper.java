/*
 * Turns each start action into the stream that starts its order. An order carried on the action is
 * used first. Otherwise the cart's order without a ready time is used, and if that yields nothing
 * the action maps to a single StartResult.Loading. ActionTransformer applies this through
 * switchMap, so only the latest action's stream stays live.
 */
package app.checkout.state;

import app.checkout.state.OrderStarter.StartResult;

import com.meldelia.levelup.core.model.ixletra.Order;

public final class ActionResultMapper implements io.reactivex.functions.Function {

    public final OrderStarter owner;

    public ActionResultMapper(OrderStarter orderStarter) {
        this.owner = orderStarter;
    }

    @Override
    public final Object apply(Object o) {
        io.reactivex.Observable observable;
        OrderStarter orderStarter = this.owner;
        OrderStarter.StartAction startAction = (OrderStarter.StartAction) o;
        e0.t.c.j.e(orderStarter, "this$0");
        e0.t.c.j.e(startAction, "action");
        Order order = startAction.order;
        // With no order on the action, the cart is asked for one before giving up.
        if (order == null) {
            Order orderWithoutReadyTime = startAction.cart.getOrderWithoutReadyTime();
            if (orderWithoutReadyTime != null) {
                observable = orderStarter.startOrder(orderWithoutReadyTime, startAction.cart);
            } else {
                observable = null;
            }
            // Observable is null here either when the cart had no order or when startOrder
            // returned null. In both cases one Loading is emitted, because switchMap rejects a
            // null source.
            if (observable == null) {
                io.reactivex.Observable emptyCart = io.reactivex.plugins.RxJavaPlugins.onAssembly(new io.reactivex.internal.operators.observable.ObservableJust<>(StartResult.Loading.INSTANCE));
                e0.t.c.j.d(emptyCart, "just(Result.EmptyCart)");
                return emptyCart;
            }
        } else {
            observable = orderStarter.startOrder(order, startAction.cart);
        }
        return observable;
    }
}
