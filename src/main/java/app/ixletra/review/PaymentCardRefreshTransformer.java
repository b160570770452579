/*
 * Adapts refreshOrderAndPaymentCards to the j0.l.c interface, so a configuration stream can be
 * handed over as one object. d returns the view model's combined order result and card list.
 */
package app.ixletra.review;

public final class PaymentCardRefreshTransformer implements j0.l.c {
    public final /* synthetic */ ReviewOrderViewModel viewModel;

    public PaymentCardRefreshTransformer(ReviewOrderViewModel reviewOrderViewModel) {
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
