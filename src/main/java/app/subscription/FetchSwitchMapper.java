/*
 * Decides, for each fetch result, which stream of results follows it. Error and any other
 * non-Loaded result pass through as a single item. Loaded opens a stream that tracks later
 * subscription updates on top of the loaded groups.
 */
package app.subscription;

import io.reactivex.internal.operators.observable.ObservableJust;

import subscriptions.update.SubscriptionUseCase;

public final class FetchSwitchMapper implements io.reactivex.functions.Function {
    public final SubscriptionViewModel viewModel;

    public FetchSwitchMapper(SubscriptionViewModel subscriptionViewModel) {
        this.viewModel = subscriptionViewModel;
    }

    @Override
    public final Object apply(Object obj) {
        io.reactivex.Observable observable;
        SubscriptionViewModel subscriptionViewModel = this.viewModel;
        SubscriptionUseCase.Result result = (SubscriptionUseCase.Result) obj;
        e0.t.c.j.e(subscriptionViewModel, "this$0");
        e0.t.c.j.e(result, "result");
        if (result instanceof SubscriptionUseCase.Result.Error) {
            SubscriptionUseCase.Result.Error error = (SubscriptionUseCase.Result.Error) result;
            observable = io.reactivex.plugins.RxJavaPlugins.onAssembly(new ObservableJust<>(error));
            e0.t.c.j.d(observable, "just(result)");
        } else if (result instanceof SubscriptionUseCase.Result.Loaded) {
            SubscriptionUseCase.Result.Loaded loaded = (SubscriptionUseCase.Result.Loaded) result;
            // scan starts from the loaded groups and folds each UpdateSubscription into a new list
            // with SubscriptionToggleReducer. switchMap drops the stream for the previous list
            // whenever a newer one appears. scan also emits the seed list, which can follow
            // startWith(loaded) with a Loaded for the same groups, and distinctUntilChanged drops
            // a result equal to the one just before it.
            observable = subscriptionViewModel.eventSubject.ofType(SubscriptionViewEvent.UpdateSubscription.class).scan(loaded.subscriptions, new SubscriptionToggleReducer(subscriptionViewModel)).switchMap(new FetchSubscriptionsMapper(subscriptionViewModel)).startWith(loaded).distinctUntilChanged();
        } else {
            observable = io.reactivex.plugins.RxJavaPlugins.onAssembly(new ObservableJust<>(result));
        }
        return observable;
    }
}
