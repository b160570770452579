package app.orderprocessing.completion;

import app.checkout.data.CompletedOrderRepository.CompletedOrderResult;
import app.core.orders.ApiException;
import app.ixletra.completion.CompletedOrderUseCase;
import app.util2.Helpers;

import c0.b.z.e.e.z_2;

import com.meldelia.levelup.core.model.ixletra.CompletedOrder;

import java.io.IOException;
import java.util.Objects;

/**
 * Maps a completed-order result to cart-reset results. Success caches the order and resets the
 * cart. Error either clears the completion URL or reports Idle. Empty yields Loading.
 */
public final class CompletedOrderResultHandler implements c0.b.y.k {
    public final CartResetComponent component;

    public CompletedOrderResultHandler(CartResetComponent cartResetComponent) {
        this.component = cartResetComponent;
    }

    @Override
    public final Object apply(Object obj) {
        CartResetComponent cartResetComponent = this.component;
        CompletedOrderResult completedOrderResult = (CompletedOrderResult) obj;
        e0.t.c.j.e(cartResetComponent, "this$0");
        e0.t.c.j.e(completedOrderResult, "result");
        c0.b.i observable;
        if (completedOrderResult instanceof CompletedOrderResult.Success) {
            CompletedOrder completedOrder = ((CompletedOrderResult.Success) completedOrderResult).order;
            CompletedOrderUseCase recentlyCompletedOrderHelper = cartResetComponent.recentlyCompletedOrderHelper;
            Objects.requireNonNull(recentlyCompletedOrderHelper);
            e0.t.c.j.e(completedOrder, "order");
            c0.b.b_2 handleOrder = recentlyCompletedOrderHelper.observeCompletedOrder(completedOrder);
            e0.t.c.j.d(handleOrder, "handleOrder(order)");
            c0.b.b_2 cacheCompletedOrder = Helpers.resolveWith(cartResetComponent.schedulers, handleOrder,
                    "recentlyCompletedOrderHelper.cacheCompletedOrderIfSuccess(order)\n            .subscribeOn(schedulers.io())");
            OrderProcessingDependencies orderProcessingDependencies = cartResetComponent.cartResetUseCase;
            Objects.requireNonNull(orderProcessingDependencies);
            ResetConfigCallable resetConfigCallable = new ResetConfigCallable(orderProcessingDependencies);
            c0.b.b_2 resetConfigSource = c0.b.c0.a.k0(new c0.b.z.e.a.e(resetConfigCallable));
            c0.b.b_2 resetConfig = Helpers.resolveWith(orderProcessingDependencies.schedulers, resetConfigSource,
                    "fromCallable {\n        configurationQueries.transaction {\n            configurationQueries.lastCartAddAt(null)\n            configurationQueries.selectedReadyTime(null)\n            configurationQueries.specialInstructions(null)\n            configurationQueries.tipDollars(0)\n            configurationQueries.tipPercent(null)\n            configurationQueries.calculatedTip(0)\n            configurationQueries.orderCompletionUrl(null)\n        }\n    }.subscribeOn(schedulers.io())");
            ClearItemsCallable clearItemsCallable = new ClearItemsCallable(orderProcessingDependencies);
            c0.b.b_2 clearItemsSource = c0.b.c0.a.k0(new c0.b.z.e.a.e(clearItemsCallable));
            // Config reset and item deletion are separate sources combined into resetCart, and
            // each runs its own callable when subscribed.
            c0.b.d[] sources = {resetConfig,
                    Helpers.resolveWith(orderProcessingDependencies.schedulers, clearItemsSource,
                    "fromCallable {\n        itemQueries.delete()\n    }.subscribeOn(schedulers.io())")};
            c0.b.b_2 resetCart = c0.b.c0.a.k0(new c0.b.z.e.a.g(sources));
            e0.t.c.j.d(resetCart, "resetConfig().mergeWith(clearItems())");
            // CartResetSuccess carries the same completedOrder that was passed to handleOrder.
            observable = cacheCompletedOrder.c(resetCart).k(new CartResetComponent.CartResetResult.CartResetSuccess(completedOrder)).g();
        } else if (completedOrderResult instanceof CompletedOrderResult.Error) {
            Throwable exception = ((CompletedOrderResult.Error) completedOrderResult).exception;
            // Network failures are a plain IOException, or an ApiException whose cause is an
            // IOException. Example: an ApiException wrapping a SocketTimeoutException goes to
            // Idle, while an ApiException with any other cause (or none) goes to CartResetError.
            if (!(exception instanceof IOException) && (!(exception instanceof ApiException) || !(exception.getCause() instanceof IOException))) {
                // Only non-network errors clear the stored completion URL. After a network error
                // it stays stored.
                c0.b.b_2 clearOrderCompletionUrl = cartResetComponent.cartRepository.updateConfiguration(ClearCartConfiguration.INSTANCE);
                CartResetComponent.CartResetResult.CartResetError cartResetError = new CartResetComponent.CartResetResult.CartResetError(exception);
                observable = clearOrderCompletionUrl.d(c0.b.c0.a.n0(new z_2<>(cartResetError)));
                e0.t.c.j.d(observable,
                        "{\n            clearOrderCompletionUrl().andThen(Observable.just(Result.Error(exception)))\n        }");
            } else {
                // A network error yields Idle, not an error result, so no CartResetError is
                // emitted for it.
                CartResetComponent.CartResetResult.Idle idle = CartResetComponent.CartResetResult.Idle.INSTANCE;
                observable = c0.b.c0.a.n0(new z_2<>(idle));
                e0.t.c.j.d(observable, "{\n            Observable.just(Result.NetworkError)\n        }");
            }
        } else {
            // Any result type other than Success, Error or Empty throws, so a new subtype needs
            // its own branch here.
            if (!(completedOrderResult instanceof CompletedOrderResult.Empty)) {
                throw new kotlin.NoWhenBranchMatchedException();
            }
            // Empty maps to Loading, though CompletedOrderMapper filters Empty out before reaching
            // this handler.
            CartResetComponent.CartResetResult.Loading loading = CartResetComponent.CartResetResult.Loading.INSTANCE;
            observable = c0.b.c0.a.n0(new z_2<>(loading));
        }
        return observable;
    }
}
