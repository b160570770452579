/*
 * Ignores the configuration it receives and starts again from a fresh configuration load. The
 * order and cards are refreshed through ReviewOrderResultMapper, and each result is flattened into
 * state builders by ConvertedItemMapper. TipChangeUpdaterMapper calls this once its configuration
 * filter lets an emission through.
 */
package app.revieworder;

import kotlin.jvm.internal.Intrinsics;

import rx.Observable;
import rx.functions.Func1;

public final class RefreshOrderAndCardsMapper implements Func1 {
    public final ReviewOrderViewModel viewModel;

    public RefreshOrderAndCardsMapper(ReviewOrderViewModel reviewOrderViewModel) {
        this.viewModel = reviewOrderViewModel;
    }

    @Override // rx.functions.Func1
    public final Object call(Object obj) {
        ReviewOrderViewModel reviewOrderViewModel = this.viewModel;
        ReviewOrderConfiguration reviewOrderConfiguration = (ReviewOrderConfiguration) obj;
        Intrinsics.checkNotNullParameter(reviewOrderViewModel, "this$0");
        // A new configuration stream is subscribed for each incoming item, so two upstream
        // emissions start two independent refreshes.
        Observable tipUpdater = reviewOrderViewModel.loadReviewOrderConfiguration().compose(new ReviewOrderResultMapper(reviewOrderViewModel)).flatMap(new ConvertedItemMapper(reviewOrderViewModel));
         Intrinsics.checkNotNullExpressionValue(tipUpdater,"loadReviewOrderConfiguration()\n            .compose { refreshOrderAndPaymentCards(it) }\n            .flatMap { pair ->\n                handleRefreshResult(pair.first) { buildRefreshTipUpdater(it.orderInfo) }\n            }");
                return tipUpdater;
    }
}
