package app.checkout.revieworder.ui;

import app.base.view.BaseViewHolder;
import app.checkout.review.ReviewOrderEvent;
import app.checkout.review.ReviewOrderViewState;

import e0.n;
import e0.t.b.l;
import e0.t.c.j;
import e0.t.c.k;

/**
 * Pushes each emitted ReviewOrderViewState into the presenter's bind. Nothing is filtered, so
 * equal states are bound again.
 */
public final class ReviewOrderStateLambda extends k implements l {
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
        return n.a;
    }
}
