/*
 * Turns one completion action into a stream of completion results. The action's URL is requested
 * through the orders repository's API, and the reply passes through the shared result transformer.
 * Each reply is then mapped to a success or error result, with a loading result emitted before it.
 * The order transformer applies this function through switchMap to every incoming action.
 */
package app.orders.completion;

import app.repository.OrdersRepository;
import app.repository.OrdersResultTransformer;

import io.reactivex.Single;

import java.util.Objects;

public final class CompletedOrderFetcher implements io.reactivex.functions.Function<Object, Object> {
    public final CompletedOrderInteractor interactor;

    @Override
    public final Object apply(Object obj) {
        CompletedOrderInteractor completedOrderInteractor = this.interactor;
        CompletedOrderInteractor.CompletionAction action = (CompletedOrderInteractor.CompletionAction) obj;
        e0.t.c.j.e(completedOrderInteractor, "this$0");
        e0.t.c.j.e(action, "action");
        OrdersRepository ordersRepository = completedOrderInteractor.ordersRepository;
        String url = action.completionUrl;
        // The repository is checked here because its API field is read next; a null repository
        // fails with NullPointerException before any request is made.
        Objects.requireNonNull(ordersRepository);
        e0.t.c.j.e(url, "url");
        Single ordersResource = ordersRepository.ordersApi.completedOrder(url).compose(OrdersResultTransformer.INSTANCE);
        e0.t.c.j.d(ordersResource, "ordersApi.completedOrder(url).compose(toResult())");
        // startWith puts LoadingResult ahead of the network reply, so subscribers see loading
        // first. The Single becomes an Observable so that it fits the switchMap in the
        // transformer.
        return ordersResource.map(new CompletedOrderMapper(completedOrderInteractor)).toObservable().startWith(CompletedOrderInteractor.CompletionResult.LoadingResult.INSTANCE);
    }

    public CompletedOrderFetcher(CompletedOrderInteractor completedOrderInteractor) {
        this.interactor = completedOrderInteractor;
    }
}
