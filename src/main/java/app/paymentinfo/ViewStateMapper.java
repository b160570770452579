package app.paymentinfo;

import app.paymentinfo.domain.PaymentInfoDomainState;

import c0.b.y.k;

import java.text.ParseException;

/**
 * Every domain state becomes a view state. A ParseException from viewStateReducer.parse passes
 * through apply.
 */
public final class ViewStateMapper implements k {
    public final PaymentInfoViewModel viewModel;

    public ViewStateMapper(PaymentInfoViewModel paymentInfoViewModel) {
        this.viewModel = paymentInfoViewModel;
    }

    @Override // c0.b.y.k
    public final Object apply(Object obj) throws ParseException {
        e0.t.c.j.e(this.viewModel, "this$0");
        e0.t.c.j.e((PaymentInfoDomainState) obj, "it");
        return this.viewModel.viewStateReducer.parse((PaymentInfoDomainState) obj);
    }
}
