/*
 * Adapts the view model's refreshOrderAndPaymentCards to the j0.l.c interface. d casts its
 * argument and returns the paired order result and card stream; the behaviour matches
 * PaymentCardRefreshTransformer.
 */
package app.ixletra.review;

public final class PaymentCardRefreshComposer implements j0.l.c {
    public final /* synthetic */ ReviewOrderViewModel viewModel;

    public PaymentCardRefreshComposer(ReviewOrderViewModel reviewOrderViewModel) {
        this.viewModel = reviewOrderViewModel;
    }

    @Override
    public final Object d(Object obj) {
        ReviewOrderViewModel reviewOrderViewModel = this.viewModel;
        j0.l lVar = (j0.l) obj;
        e0.t.c.j.e(reviewOrderViewModel, "this$0");
        e0.t.c.j.d(lVar, "it");
        return reviewOrderViewModel.refreshOrderAndPaymentCards(lVar);
    }
}
