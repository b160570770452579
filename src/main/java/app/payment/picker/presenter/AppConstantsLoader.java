/*
 * Turns each card-list result into a stream of picker states. It subscribes to the view model's
 * constants stream, and PaymentResultMapper pairs every constants emission with the captured card
 * result.
 */
package app.payment.picker.presenter;

import app.state.CardListManager.CardListResult;

import io.reactivex.functions.Function;

public final class AppConstantsLoader implements Function {
    public final PaymentPickerViewModel viewModel;

    public AppConstantsLoader(PaymentPickerViewModel paymentPickerViewModel) {
        this.viewModel = paymentPickerViewModel;
    }

    @Override
    public final Object apply(Object obj) {
        PaymentPickerViewModel paymentPickerViewModel = this.viewModel;
        CardListResult cardListResult = (CardListResult) obj;
        return paymentPickerViewModel.appConstantsUseCase.observeConstants().switchMap(new PaymentResultMapper(paymentPickerViewModel, cardListResult));
    }
}
