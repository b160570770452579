/*
 * One-argument function that renders each PaymentInfoViewState it receives on the presenter and
 * returns Unit. It keeps no state of its own, and every state received is rendered, with no
 * filtering of repeats.
 */
package app.paymentinfo.view;

import app.base.view.BaseViewHolder;
import app.paymentinfo.PaymentInfoViewEvent;
import app.paymentinfo.PaymentInfoViewState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StateForwarder extends Lambda<Unit> implements Function1<PaymentInfoViewState, Unit> {
    public final BaseViewHolder<PaymentInfoViewState, PaymentInfoViewEvent, ?> presenter;

    public StateForwarder(BaseViewHolder<PaymentInfoViewState, PaymentInfoViewEvent, ?> presenter) {
        super(1);
        this.presenter = presenter;
    }

    @Override
    public Unit invoke(PaymentInfoViewState it) {
        BaseViewHolder<PaymentInfoViewState, PaymentInfoViewEvent, ?> presenter = this.presenter;
        e0.t.c.j.d(it, "it");
        presenter.render(it);
        return Unit.INSTANCE;
    }
}
