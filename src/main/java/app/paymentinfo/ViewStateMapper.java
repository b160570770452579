/*
 * Maps each domain state to a view state through the view model's view-state parser. A
 * ParseException thrown there passes out of apply, and RxJava's map then ends the view-state
 * stream with an error.
 */
package app.paymentinfo;

import app.paymentinfo.domain.PaymentInfoDomainState;

import io.reactivex.functions.Function;

import java.text.ParseException;

public final class ViewStateMapper implements Function {
    public final PaymentInfoViewModel viewModel;

    public ViewStateMapper(PaymentInfoViewModel paymentInfoViewModel) {
        this.viewModel = paymentInfoViewModel;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) throws ParseException {
        e0.t.c.j.e(this.viewModel, "this$0");
        e0.t.c.j.e((PaymentInfoDomainState) obj, "it");
        return this.viewModel.viewStateReducer.parse((PaymentInfoDomainState) obj);
    }
}
