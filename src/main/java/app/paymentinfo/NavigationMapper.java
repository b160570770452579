/*
 * Maps a domain state to a navigation event through the view model's navigation reducer. The view
 * model applies it only to states that pass NavigationStateFilter, after consecutive duplicates
 * are dropped.
 */
package app.paymentinfo;

import app.paymentinfo.domain.PaymentInfoDomainState;

import io.reactivex.functions.Function;

public final class NavigationMapper implements Function {
    public final PaymentInfoViewModel viewModel;

    public NavigationMapper(PaymentInfoViewModel paymentInfoViewModel) {
        this.viewModel = paymentInfoViewModel;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        e0.t.c.j.e(this.viewModel, "this$0");
        e0.t.c.j.e((PaymentInfoDomainState) obj, "it");
        return this.viewModel.navigationReducer.convert((PaymentInfoDomainState) obj);
    }
}
