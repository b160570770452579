/*
 * Groups the three cart use cases behind the cart events of the review screen. updateConfig wraps
 * one configuration action in a single-item stream, runs it through the configuration use case
 * with ResultTransformer, and reduces every result to Unit.
 */
package app.checkout.review;

import app.state.CartActions;
import app.state.CartClearer;
import app.state.IxleTraReducer;
import app.state.ResultTransformer;

import io.reactivex.Observable;
import io.reactivex.internal.operators.observable.ObservableJust;
import io.reactivex.plugins.RxJavaPlugins;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class CartUpdater {
    public final CartActions cartItemUpdateUseCase;
    public final IxleTraReducer cartConfigUseCase;
    public final CartClearer clearCartUseCase;

    public CartUpdater(CartActions cartItemUpdateUseCase, IxleTraReducer cartConfigUseCase, CartClearer clearCartUseCase) {
        Intrinsics.checkNotNullParameter(cartItemUpdateUseCase, "cartItemUpdateUseCase");
        Intrinsics.checkNotNullParameter(cartConfigUseCase, "cartConfigUseCase");
        Intrinsics.checkNotNullParameter(clearCartUseCase, "clearCartUseCase");
        this.cartItemUpdateUseCase = cartItemUpdateUseCase;
        this.cartConfigUseCase = cartConfigUseCase;
        this.clearCartUseCase = clearCartUseCase;
    }

    /**
     * Each call builds a new stream and does nothing until it is subscribed. It emits one Unit for
     * every result the transformer yields, which may be none or several.
     */
    public final Observable<Unit> updateConfig(IxleTraReducer.Action event) {
        Observable source = RxJavaPlugins.onAssembly(new ObservableJust<>(event));
        return source.compose(new ResultTransformer(this.cartConfigUseCase)).map(CartConfigToUnit.INSTANCE);
    }
}
