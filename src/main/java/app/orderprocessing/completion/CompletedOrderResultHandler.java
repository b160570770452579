/*
 * Maps one completed-order poll result to CartResetResult values and does the clean-up each
 * outcome needs. A Success first runs the completed-order caching Completable, then resets the
 * stored configuration and clears cart items in that order, and only then emits CartResetSuccess
 * with the order. An Error caused by the network ends as Idle with nothing changed. Any other
 * error first updates the cart configuration with ClearCartConfiguration and then emits
 * CartResetError. Empty becomes Loading, and any other result type throws
 * NoWhenBranchMatchedException.
 */
package app.orderprocessing.completion;

import app.checkout.data.CompletedOrderRepository.CompletedOrderResult;
import app.core.orders.ApiException;
import app.ixletra.completion.CompletedOrderUseCase;
import app.util2.Helpers;

import io.reactivex.internal.operators.observable.ObservableJust;

import com.meldelia.levelup.core.model.ixletra.CompletedOrder;

import java.io.IOException;
import java.util.Objects;

public final class CompletedOrderResultHandler implements io.reactivex.functions.Function {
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
        io.reactivex.Observable observable;
        if (completedOrderResult instanceof CompletedOrderResult.Success) {
            CompletedOrder completedOrder = ((CompletedOrderResult.Success) completedOrderResult).order;
            CompletedOrderUseCase recentlyCompletedOrderHelper = cartResetComponent.recentlyCompletedOrderHelper;
            // Throws NullPointerException when the component has no helper, before any Completable
            // is built.
            Objects.requireNonNull(recentlyCompletedOrderHelper);
            e0.t.c.j.e(completedOrder, "order");
            io.reactivex.Completable handleOrder = recentlyCompletedOrderHelper.observeCompletedOrder(completedOrder);
            e0.t.c.j.d(handleOrder, "handleOrder(order)");
            io.reactivex.Completable cacheCompletedOrder = Helpers.resolveWith(cartResetComponent.schedulers, handleOrder,
                    "recentlyCompletedOrderHelper.cacheCompletedOrderIfSuccess(order)\n            .subscribeOn(schedulers.io())");
            // Both reset steps below use this one dependencies object and its own schedulers, not
            // the component's, so they act on the same configuration and item stores.
            OrderProcessingDependencies orderProcessingDependencies = cartResetComponent.cartResetUseCase;
            Objects.requireNonNull(orderProcessingDependencies);
            ResetConfigCallable resetConfigCallable = new ResetConfigCallable(orderProcessingDependencies);
            io.reactivex.Completable resetConfigSource = io.reactivex.plugins.RxJavaPlugins.onAssembly(new io.reactivex.internal.operators.completable.CompletableFromCallable(resetConfigCallable));
            io.reactivex.Completable resetConfig = Helpers.resolveWith(orderProcessingDependencies.schedulers, resetConfigSource,
                    "fromCallable {\n        configurationQueries.transaction {\n            configurationQueries.lastCartAddAt(null)\n            configurationQueries.selectedReadyTime(null)\n            configurationQueries.specialInstructions(null)\n            configurationQueries.tipDollars(0)\n            configurationQueries.tipPercent(null)\n            configurationQueries.calculatedTip(0)\n            configurationQueries.orderCompletionUrl(null)\n        }\n    }.subscribeOn(schedulers.io())");
            ClearItemsCallable clearItemsCallable = new ClearItemsCallable(orderProcessingDependencies);
            io.reactivex.Completable clearItemsSource = io.reactivex.plugins.RxJavaPlugins.onAssembly(new io.reactivex.internal.operators.completable.CompletableFromCallable(clearItemsCallable));
            io.reactivex.CompletableSource[] sources = {resetConfig,
                    Helpers.resolveWith(orderProcessingDependencies.schedulers, clearItemsSource,
                    "fromCallable {\n        itemQueries.delete()\n    }.subscribeOn(schedulers.io())")};
            // Concatenation runs the configuration reset to completion before clearing items; if
            // the reset fails, the item clear never starts and the error reaches the subscriber.
            io.reactivex.Completable resetCart = io.reactivex.plugins.RxJavaPlugins.onAssembly(new io.reactivex.internal.operators.completable.CompletableConcatArray(sources));
            e0.t.c.j.d(resetCart, "resetConfig().mergeWith(clearItems())");
            // Through andThen and toSingleDefault, CartResetSuccess is emitted only after caching
            // and both reset steps complete; an error in any of them replaces the success with an
            // error signal.
            observable = cacheCompletedOrder.andThen(resetCart).toSingleDefault(new CartResetComponent.CartResetResult.CartResetSuccess(completedOrder)).toObservable();
        } else if (completedOrderResult instanceof CompletedOrderResult.Error) {
            Throwable exception = ((CompletedOrderResult.Error) completedOrderResult).exception;
            // A bare IOException, or an ApiException whose cause is an IOException, counts as a
            // network failure. Example: an ApiException wrapping an IOException goes to Idle,
            // while one wrapping anything else updates the configuration and reports
            // CartResetError.
            if (!(exception instanceof IOException) && (!(exception instanceof ApiException) || !(exception.getCause() instanceof IOException))) {
                io.reactivex.Completable clearOrderCompletionUrl = cartResetComponent.cartRepository.updateConfiguration(ClearCartConfiguration.INSTANCE);
                CartResetComponent.CartResetResult.CartResetError cartResetError = new CartResetComponent.CartResetResult.CartResetError(exception);
                // The error result waits for the configuration update; if that update fails, the
                // subscriber sees its error instead of CartResetError.
                observable = clearOrderCompletionUrl.andThen(io.reactivex.plugins.RxJavaPlugins.onAssembly(new ObservableJust<>(cartResetError)));
                e0.t.c.j.d(observable,
                        "{\n            clearOrderCompletionUrl().andThen(Observable.just(Result.Error(exception)))\n        }");
            } else {
                // Network failures leave the stored configuration untouched and report Idle.
                CartResetComponent.CartResetResult.Idle idle = CartResetComponent.CartResetResult.Idle.INSTANCE;
                observable = io.reactivex.plugins.RxJavaPlugins.onAssembly(new ObservableJust<>(idle));
                e0.t.c.j.d(observable, "{\n            Observable.just(Result.NetworkError)\n        }");
            }
        } else {
            if (!(completedOrderResult instanceof CompletedOrderResult.Empty)) {
                throw new kotlin.NoWhenBranchMatchedException();
            }
            // Empty results arrive while CompletedOrderMapper keeps polling, and each one shows up
            // as Loading.
            CartResetComponent.CartResetResult.Loading loading = CartResetComponent.CartResetResult.Loading.INSTANCE;
            observable = io.reactivex.plugins.RxJavaPlugins.onAssembly(new ObservableJust<>(loading));
        }
        return observable;
    }
}
