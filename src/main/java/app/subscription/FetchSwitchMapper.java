package app.subscription;

import c0.b.z.e.e.z_2;

import subscriptions.update.SubscriptionUseCase;

/**
 * Chooses the stream that follows each fetch result. Only Loaded builds one from
 * UpdateSubscription events, starting from the loaded groups, through SubscriptionToggleReducer
 * and then FetchSubscriptionsMapper.
 */
public final class FetchSwitchMapper implements io.reactivex.functions.Function {
    public final SubscriptionViewModel viewModel;

    public FetchSwitchMapper(SubscriptionViewModel subscriptionViewModel) {
        this.viewModel = subscriptionViewModel;
    }

    @Override
    public final Object apply(Object obj) {
        c0.b.i observable;
        SubscriptionViewModel subscriptionViewModel = this.viewModel;
        SubscriptionUseCase.Result result = (SubscriptionUseCase.Result) obj;
        e0.t.c.j.e(subscriptionViewModel, "this$0");
        e0.t.c.j.e(result, "result");
        // Error results, and any result other than Loaded, are wrapped unchanged and never
        // combined with view events.
        if (result instanceof SubscriptionUseCase.Result.Error) {
            SubscriptionUseCase.Result.Error error = (SubscriptionUseCase.Result.Error) result;
            observable = c0.b.c0.a.n0(new z_2<>(error));
            e0.t.c.j.d(observable, "just(result)");
        } else if (result instanceof SubscriptionUseCase.Result.Loaded) {
            SubscriptionUseCase.Result.Loaded loaded = (SubscriptionUseCase.Result.Loaded) result;
            observable = subscriptionViewModel.eventSubject.E(SubscriptionViewEvent.UpdateSubscription.class).J(loaded.subscriptions, new SubscriptionToggleReducer(subscriptionViewModel)).Q(new FetchSubscriptionsMapper(subscriptionViewModel)).L(loaded).r();
        } else {
            observable = c0.b.c0.a.n0(new z_2<>(result));
        }
        return observable;
    }
}
