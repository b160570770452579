/*
 * Passes payment info view events to the fragment's view state binder, which must implement
 * EventListener. Objects of any other type are ignored rather than cast, so only
 * PaymentInfoViewEvent instances reach the binder.
 */
package app.paymentinfo.view;

import app.base.view.EventListener;
import app.paymentinfo.PaymentInfoViewEvent;

import com.meldelia.levelup.ui.screen.paymentinformation.view.PaymentInfoFragment;

public final class ForwardingEventHandler implements EventListener {
    public final PaymentInfoFragment fragment;

    public ForwardingEventHandler(PaymentInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onEvent(Object event) {
        PaymentInfoFragment fragment = this.fragment;
        e0.t.c.j.e(fragment, "this$0");
        if (event instanceof PaymentInfoViewEvent) {
            ((EventListener) fragment.getViewStateBinder()).onEvent(event);
        }
    }
}
