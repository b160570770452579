/*
 * Turns the screen's event stream into StartOrderState values. It puts one LoadCards event first
 * and keeps only LoadCards events. RefreshAddressMapper maps each of them to a stream of
 * pending-address outcomes, and AddressResultMapper2 maps each outcome to its chain. Both steps
 * use switchMap, so a new refresh or a new outcome cancels the work already under way.
 */
package app.checkout.review;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

import kotlin.jvm.internal.Intrinsics;

public final class ValidationTransformer implements ObservableTransformer {
    public final ReviewOrderUseCases validationSource;

    @Override
    public final ObservableSource apply(Observable source) {
        ReviewOrderUseCases useCases = this.validationSource;
        Intrinsics.checkNotNullParameter(useCases, "this$0");
        Intrinsics.checkNotNullParameter(source, "source");
        Observable startedSource = source.startWith(ReviewOrderEvent.LoadCards.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(startedSource, "source.startWith(ReviewOrderViewEvent.Refresh)");
        Observable refreshEvents = startedSource.ofType(ReviewOrderEvent.LoadCards.class);
        Intrinsics.checkExpressionValueIsNotNull(refreshEvents, "ofType(R::class.java)");
        return refreshEvents.switchMap(new RefreshAddressMapper(useCases)).switchMap(new AddressResultMapper2(useCases));
    }

    public ValidationTransformer(ReviewOrderUseCases validationSource) {
        this.validationSource = validationSource;
    }
}
