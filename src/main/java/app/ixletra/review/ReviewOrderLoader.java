/*
 * For each configuration emission, reloads the review order configuration from the view model and
 * passes it through PaymentCardRefreshTransformer and then RefreshResultMapper. The incoming
 * configuration is never read, so it serves only as a trigger.
 */
package app.ixletra.review;

import app.revieworder.ReviewOrderConfiguration;

import e0.t.c.j;

import j0.l;

public final class ReviewOrderLoader implements rx.functions.Func1 {
    public final ReviewOrderViewModel viewModel;

    public ReviewOrderLoader(ReviewOrderViewModel reviewOrderViewModel) {
        this.viewModel = reviewOrderViewModel;
    }

    @Override
    public final Object call(Object obj) {
        ReviewOrderViewModel reviewOrderViewModel = this.viewModel;

        ReviewOrderConfiguration it = (ReviewOrderConfiguration) obj;

        j.e(reviewOrderViewModel, "this$0");

        // The transformer must run before the mapper, because RefreshResultMapper casts its input
        // to a pair whose first element is a SubmitOrderResult.
        l observable = reviewOrderViewModel
            .loadReviewOrderConfiguration()
            .j(new PaymentCardRefreshTransformer(reviewOrderViewModel))
            .v(new RefreshResultMapper(reviewOrderViewModel));

        j.d(observable,
            "loadReviewOrderConfiguration()\n" +
                "            .compose { refreshOrderAndPaymentCards(it) }\n" +
                "            .flatMap { pair ->\n" +
                "                handleRefreshResult(pair.first) { buildRefreshTipUpdater(it.orderInfo) }\n" +
                "            }");

        return observable;

    }
}
