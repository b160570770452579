/*
 * Turns a stream of SubscriptionActions into a stream of Results by switchMap over ActionHandler,
 * so each new action disposes the work still running for the previous one, such as a pending load.
 */
package subscriptions.update;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

import e0.t.c.j;

public final class UpdateTransformer implements ObservableTransformer {
    public final SubscriptionUseCase owner;

    public UpdateTransformer(SubscriptionUseCase subscriptionUseCase) {
        this.owner = subscriptionUseCase;
    }

    @Override // io.reactivex.ObservableTransformer
    public final ObservableSource apply(Observable source) {
        SubscriptionUseCase useCase = this.owner;
        j.e(useCase, "this$0");
        j.e(source, "source");
        return source.switchMap(new ActionHandler(useCase));
    }
}
