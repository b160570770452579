/*
 * Turns one accumulated list of subscription groups into a result stream. It first emits Loaded
 * for that list. Then, for every Refresh event, it flattens the list into an Update action and
 * runs it through UpdateTransformer with the view model's use case.
 */
package app.subscription;

import subscriptions.update.SubscriptionUseCase;
import subscriptions.update.UpdateTransformer;

import java.util.List;
import java.util.Objects;

public final class FetchSubscriptionsMapper implements io.reactivex.functions.Function {
    public final SubscriptionViewModel viewModel;

    public FetchSubscriptionsMapper(SubscriptionViewModel subscriptionViewModel) {
        this.viewModel = subscriptionViewModel;
    }

    @Override
    public final Object apply(Object obj) {
        SubscriptionViewModel subscriptionViewModel = this.viewModel;
        List list = (List) obj;
        e0.t.c.j.e(subscriptionViewModel, "this$0");
        e0.t.c.j.e(list, "accumulatedList");
        io.reactivex.Observable updateActions = subscriptionViewModel.eventSubject.ofType(SubscriptionViewEvent.Refresh.class).map(new FlattenSubscriptionsMapper(subscriptionViewModel, list));
        SubscriptionUseCase subscriptionUseCase = subscriptionViewModel.subscriptionUseCase;
        Objects.requireNonNull(subscriptionUseCase);
        // startWith puts the current list first, so it is emitted before any Refresh arrives.
        return updateActions.compose(new UpdateTransformer(subscriptionUseCase)).startWith(new SubscriptionUseCase.Result.Loaded(list));
    }
}
