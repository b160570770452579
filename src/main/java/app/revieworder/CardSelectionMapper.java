package app.revieworder;

import app.checkout.summary.ErrorBannerInserter;
import app.state.CreditCardInteractor;

import com.meldelia.levelup.core.model.CreditCard;

public final class CardSelectionMapper implements rx.functions.Func1 {

    public final CreditCard card;
    public final ReviewOrderViewModel outer;

    public CardSelectionMapper(ReviewOrderViewModel outer, CreditCard creditCard) {
        this.outer = outer;
        this.card = creditCard;
    }

    @Override
    public final Object call(Object o) {
        j0.l result;
        ReviewOrderViewModel viewModel = outer;
        CreditCard card = this.card;
        CreditCardInteractor.CreditCardResult creditCardResult = (CreditCardInteractor.CreditCardResult) o;

        e0.t.c.j.e(viewModel, "this$0");
        e0.t.c.j.e(card, "$card");
        // A card error yields an ErrorBannerInserter whose text comes from the error's resource
        // id. Any other result reads the card caches again and maps them through CardOrderMapper
        // for the selected card.
        if (creditCardResult instanceof CreditCardInteractor.CreditCardResult.CardError) {
            result = new j0.z.e.k<>(new ErrorBannerInserter(viewModel
                .paymentCardFormatter.getErrorMessage(((CreditCardInteractor.CreditCardResult.CardError) creditCardResult).errorResId)));
        } else {
            result = j0.l.of(viewModel.refreshPaymentCardUseCase.upsellItems)
                .v(new CardOrderMapper(card, viewModel));
        }
        return result;
    }
}
