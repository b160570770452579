/*
 * Maps the result of promoting a credit card to the next j0.l result. A CardError becomes an
 * ErrorBannerInserter wrapped in j0.z.e.k. Any other result continues from the refresh use case's
 * pendingUpdates through CardRefreshMapper with the same card. ReviewOrderEventMapper applies it
 * to CardPromoted events.
 */
package app.ixletra.review;

import app.checkout.summary.ErrorBannerInserter;
import app.state.CreditCardInteractor;

import com.meldelia.levelup.core.model.CreditCard;

public final class CardPaymentResponseMapper implements rx.functions.Func1 {
    public final ReviewOrderViewModel viewModel;

    public final CreditCard card;

    public CardPaymentResponseMapper(ReviewOrderViewModel viewModel,
                                     CreditCard card) {
        this.viewModel = viewModel;
        this.card = card;
    }

    @Override
    public final Object call(Object cardResult) {
        ReviewOrderViewModel viewModel = this.viewModel;
        CreditCard card = this.card;
        CreditCardInteractor.CreditCardResult res = (CreditCardInteractor.CreditCardResult)cardResult;

        j0.l result;
        if (res instanceof CreditCardInteractor.CreditCardResult.CardError) {
            // The card error carries only a resource id, so the view model's paymentCardFormatter
            // resolves it to message text before the banner is built.
            ErrorBannerInserter errorBanner = new ErrorBannerInserter(viewModel.paymentCardFormatter.getErrorMessage(
                    ((CreditCardInteractor.CreditCardResult.CardError) res).errorResId));
            result = new j0.z.e.k<>(errorBanner);
        } else {
            result = viewModel.refreshPaymentCardUseCase.pendingUpdates.v(new CardRefreshMapper(card, viewModel));
        }
        return result;
    }
}
