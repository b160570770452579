/*
 * Passes each payment info view event from the UI into the fragment's view model by pushing it
 * onto the view model's eventSubject. The incoming object must be a PaymentInfoViewEvent, and the
 * fragment must already have a view model, or the cast or the non-null check throws.
 */
package app.paymentinfo.view;

import app.base.view.EventListener;
import app.paymentinfo.PaymentInfoViewEvent;
import app.paymentinfo.PaymentInfoViewModel;

import com.meldelia.levelup.ui.screen.paymentinformation.view.PaymentInfoFragment;

import java.util.Objects;

public final class ActionEventHandler implements EventListener {
    public final PaymentInfoFragment fragment;

    public ActionEventHandler(PaymentInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onEvent(Object event) {
        PaymentInfoFragment fragment = this.fragment;
        PaymentInfoViewEvent it = (PaymentInfoViewEvent) event;
        e0.t.c.j.e(fragment, "this$0");
        e0.t.c.j.e(it, "it");
        PaymentInfoViewModel viewModel = fragment.getViewModel();
        Objects.requireNonNull(viewModel);
        e0.t.c.j.e(it, "event");
        viewModel.eventSubject.onNext(it);
    }
}
