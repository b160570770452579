/*
 * Function that receives a ReviewOrderViewState and binds it to the captured presenter. The screen
 * is re-rendered once per invocation, through ReviewOrderScreenView.bind or whatever
 * BaseViewHolder was supplied.
 */
package app.checkout.revieworder.ui;

import app.base.view.BaseViewHolder;
import app.checkout.review.ReviewOrderEvent;
import app.checkout.review.ReviewOrderViewState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import e0.t.c.j;
import kotlin.jvm.internal.Lambda;

public final class ReviewOrderStateLambda extends Lambda implements Function1 {
    public final BaseViewHolder<ReviewOrderViewState, ReviewOrderEvent, ?> presenter;

    public ReviewOrderStateLambda(BaseViewHolder<ReviewOrderViewState, ReviewOrderEvent, ?> presenter) {
        super(1);
        this.presenter = presenter;
    }

    @Override
    public Object invoke(Object obj) {
        ReviewOrderViewState it = (ReviewOrderViewState) obj;
        j.d(it, "it");
        this.presenter.bind(it);
        return Unit.INSTANCE;
    }
}
