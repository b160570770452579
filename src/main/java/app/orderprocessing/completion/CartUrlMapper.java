/*
 * Chooses, from one cart snapshot, between reusing a stored order completion URL and creating one.
 * When the cart configuration already holds a URL, it emits StartOrderSuccess with that URL and
 * makes no calls. Otherwise it starts an order through OrderStarter and maps the start results
 * with CompletionResultMapper.
 */
package app.orderprocessing.completion;

import app.checkout.data.CartRepository;
import app.checkout.state.OrderStarter;
import app.checkout.state.ActionTransformer;

import com.meldelia.levelup.core.model.ixletra.Cart;
import com.meldelia.levelup.core.model.ixletra.Order;

import java.util.Objects;

public final class CartUrlMapper implements io.reactivex.functions.Function {
    public final StartOrderComponent component;

    public CartUrlMapper(StartOrderComponent startOrderComponent) {
        this.component = startOrderComponent;
    }

    @Override
    public final Object apply(Object obj) {
        StartOrderComponent startOrderComponent = this.component;
        CartRepository.Cart cartResult = (CartRepository.Cart) obj;
        e0.t.c.j.e(startOrderComponent, "this$0");
        e0.t.c.j.e(cartResult, "cartResult");
        String orderCompletionUrl = cartResult.cart.getConfiguration().getOrderCompletionUrl();
        io.reactivex.Observable observable;
        // A null URL means no order was started for this cart yet; any non-null value, even an
        // empty string, is reported as success as is.
        if (orderCompletionUrl == null) {
            Cart cart = cartResult.cart;
            Order order = cart.getOrder();
            OrderStarter.StartAction startOrderAction = new OrderStarter.StartAction(cart, order);
            io.reactivex.Observable startOrderActions = io.reactivex.plugins.RxJavaPlugins.onAssembly(new io.reactivex.internal.operators.observable.ObservableJust<>(startOrderAction));
            OrderStarter orderStarter = startOrderComponent.startOrderUseCase;
            // Throws NullPointerException if the component holds no start-order use case.
            Objects.requireNonNull(orderStarter);
            // This ActionTransformer is the app.checkout.state class, because the single-type
            // import takes precedence over this package's class of the same name; it is given the
            // use case, not this component.
            observable = startOrderActions.compose(new ActionTransformer(orderStarter)).switchMap(new CompletionResultMapper(startOrderComponent));
        } else {
            StartOrderComponent.StartOrderResult.StartOrderSuccess startOrderSuccess = new StartOrderComponent.StartOrderResult.StartOrderSuccess(orderCompletionUrl);
            observable = io.reactivex.plugins.RxJavaPlugins.onAssembly(new io.reactivex.internal.operators.observable.ObservableJust<>(startOrderSuccess));
        }
        return observable;
    }
}
