/*
 * Maps each successful submit result to a PromotedCardReducer and returns it wrapped. The reducer
 * is built from the card captured at construction, the view model's payment card formatter and the
 * order's discount amount.
 */
package app.ixletra.review;

import app.checkout.summary.PromotedCardReducer;
import app.ixletra.cart.state.SubmitOrderResult;

import com.meldelia.levelup.core.model.CreditCard;

import e0.t.c.j;

public final class CardRefreshMapper implements rx.functions.Func1 {
    public final CreditCard card;
    public final ReviewOrderViewModel viewModel;

    public CardRefreshMapper(CreditCard creditCard, ReviewOrderViewModel reviewOrderViewModel) {
        this.card = creditCard;
        this.viewModel = reviewOrderViewModel;
    }

    @Override // rx.functions.Func1
    public final Object call(Object obj) {
        CreditCard creditCard = this.card;
        ReviewOrderViewModel reviewOrderViewModel = this.viewModel;
        // Only SubmitOrderResult.Success inputs are accepted; any other result fails this cast
        // with ClassCastException.
        SubmitOrderResult.Success success = (SubmitOrderResult.Success) obj;
        j.e(creditCard, "$card");
        j.e(reviewOrderViewModel, "this$0");
        PromotedCardReducer reducer = new PromotedCardReducer(creditCard, reviewOrderViewModel.paymentCardFormatter, success.orderInfo.discountAmount);
        return new j0.z.e.k<>(reducer);
    }
}
