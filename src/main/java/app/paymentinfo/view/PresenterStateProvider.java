/*
 * Zero-argument function that wraps the presenter's current binding into Koin
 * DefinitionParameters. The binding is read on each invoke, not at construction, so it reflects
 * whatever the presenter holds when the parameters are requested.
 */
package app.paymentinfo.view;

import app.base.view.BaseViewHolder;
import app.paymentinfo.PaymentInfoViewEvent;
import app.paymentinfo.PaymentInfoViewState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PresenterStateProvider extends Lambda<Object> implements Function0<Object> {
    public final BaseViewHolder<PaymentInfoViewState, PaymentInfoViewEvent, ?> presenter;

    public PresenterStateProvider(BaseViewHolder<PaymentInfoViewState, PaymentInfoViewEvent, ?> presenter) {
        super(0);
        this.presenter = presenter;
    }

    @Override
    public Object invoke() {
        return org.koin.core.parameter.DefinitionParametersKt.parametersOf(this.presenter.binding);
    }
}
