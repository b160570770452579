/*
 * Maps a successful order submission to a stream that emits one PromotedCardReducer and then
 * completes. The reducer is built from the held card, the view model's payment card formatter and
 * the order's discount amount.
 */
package app.revieworder;

import app.checkout.summary.PromotedCardReducer;

import app.ixletra.cart.state.SubmitOrderResult;

import com.meldelia.levelup.core.model.CreditCard;

import rx.functions.Func1;
import rx.internal.util.ScalarSynchronousObservable;

public final class CardOrderMapper implements Func1 {
    public final CreditCard card;
    public final ReviewOrderViewModel viewModel;

    public CardOrderMapper(CreditCard creditCard, ReviewOrderViewModel reviewOrderViewModel) {
        this.card = creditCard;
        this.viewModel = reviewOrderViewModel;
    }

    @Override
    public final Object call(Object obj) {
        // The cast means any input other than SubmitOrderResult.Success throws ClassCastException.
        SubmitOrderResult.Success result = (SubmitOrderResult.Success) obj;
        PromotedCardReducer reducer = new PromotedCardReducer(this.card, this.viewModel.paymentCardFormatter,
                result.orderInfo.discountAmount);
        return ScalarSynchronousObservable.create(reducer);
    }
}
