/*
 * Delivers each navigation event to a Callback obtained from the fragment's binderProviderLazy.
 * The lazy value is read on every call and cast to Callback, so a value of any other type fails
 * with ClassCastException at the first event.
 */
package app.paymentinfo.view;

import app.core.callback.Callback;
import app.paymentinfo.navigation.PaymentInfoNavigationEvent;

import com.meldelia.levelup.ui.screen.paymentinformation.view.PaymentInfoFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ViewEventForwarder extends Lambda<Unit> implements Function1<PaymentInfoNavigationEvent, Unit> {
    public final PaymentInfoFragment fragment;

    public ViewEventForwarder(PaymentInfoFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(PaymentInfoNavigationEvent it) {
        Callback callback = (Callback) this.fragment.binderProviderLazy.getValue();
        e0.t.c.j.d(it, "it");
        callback.accept(it);
        return Unit.INSTANCE;
    }
}
