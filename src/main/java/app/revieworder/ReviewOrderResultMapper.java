package app.revieworder;

import rx.Observable;

public final class ReviewOrderResultMapper implements Observable.Transformer {
    public final ReviewOrderViewModel viewModel;

    public ReviewOrderResultMapper(ReviewOrderViewModel reviewOrderViewModel) {
        this.viewModel = reviewOrderViewModel;
    }

    /**
     * Lets refreshOrderAndPaymentCards be applied with compose; the input must be an Observable.
     */
    @Override
    public final Object call(Object obj) {
        return this.viewModel.refreshOrderAndPaymentCards((Observable) obj);
    }
}
