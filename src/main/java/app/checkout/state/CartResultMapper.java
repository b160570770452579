/*
 * Turns an order status result into a stream of StartResults. On success it requests the viewable
 * order from the status's order URL and repeats the request until it returns something other than
 * Loading, converting each result with CartActionMapper. An error status becomes one
 * StartResult.Error. It uses the owning OrderStarter's viewableOrderRepository, and its schedulers
 * through DelayedResultMapper.
 */
package app.checkout.state;

import app.checkout.data.ErrorToOrderFailureMapper;
import app.checkout.data.OrderStatusRepository;
import app.checkout.data.ViewableOrderRepository;
import app.checkout.data.ViewableOrderResponseMapper;
import app.checkout.state.OrderStarter.StartResult;
import app.util.RxUtil;

import com.meldelia.levelup.core.model.ixletra.Cart;
import com.meldelia.levelup.core.model.ixletra.OrderStatus;

import java.util.Objects;

public final class CartResultMapper implements io.reactivex.functions.Function {

    public final OrderStarter owner;

    public final Cart cart;

    public CartResultMapper(OrderStarter orderStarter, Cart cart) {
        this.owner = orderStarter;
        this.cart = cart;
    }

    @Override
    public final Object apply(Object o) {
        io.reactivex.Observable observable;
        OrderStarter orderStarter = this.owner;
        Cart cart = this.cart;
        OrderStatusRepository.OrderStatusResult orderStatusResult = (OrderStatusRepository.OrderStatusResult) o;
        e0.t.c.j.e(orderStarter, "this$0");
        e0.t.c.j.e(cart, "$cart");
        e0.t.c.j.e(orderStatusResult, "it");
        if (orderStatusResult instanceof OrderStatusRepository.OrderStatusResult.Success) {
            ViewableOrderRepository viewableOrderRepository = orderStarter.viewableOrderRepository;
            OrderStatus orderStatus = ((OrderStatusRepository.OrderStatusResult.Success) orderStatusResult).orderStatus;
            Objects.requireNonNull(viewableOrderRepository);
            e0.t.c.j.e(orderStatus, "orderStatus");
            // repeatWhen re-subscribes to the single request 500 ms after each completion, and
            // takeUntil emits the first non-Loading result and then completes. Example: responses
            // Loading, Loading, Success produce Idle, Idle, Success, with a 500 ms pause after
            // each of the first two requests.
            observable = RxUtil.resumeSingleOnError(viewableOrderRepository.api.viewableOrder(orderStatus.getOrderUrl()).map(new ViewableOrderResponseMapper(viewableOrderRepository)), ErrorToOrderFailureMapper.INSTANCE).toObservable().repeatWhen(new DelayedResultMapper(orderStarter)).takeUntil(NonEmptyPredicate.INSTANCE).map(new CartActionMapper(cart));
        } else if (orderStatusResult instanceof OrderStatusRepository.OrderStatusResult.Error) {
            observable = io.reactivex.plugins.RxJavaPlugins.onAssembly(new io.reactivex.internal.operators.observable.ObservableJust<>(new StartResult.Error(((OrderStatusRepository.OrderStatusResult.Error) orderStatusResult).exception)));
        } else {
            throw new kotlin.NoWhenBranchMatchedException();
        }
        return observable;
    }
}
