/*
 * Function that forwards each NavigationEvent it receives to the fragment's shared view model and
 * returns Unit. It reads the view model from the fragment's lazy holder on each call.
 */
package app.phoneverification.ui;

import app.core.callback.Callback;
import app.phoneverification.navigation.NavigationEvent;

import com.meldelia.levelup.ui.screen.phoneverification.view.VerifyPhoneFragment;

import e0.t.c.j;

public final class ViewEventForwarder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final VerifyPhoneFragment fragment;

    @Override
    public Object invoke(Object obj) {
        NavigationEvent navigationEvent = (NavigationEvent) obj;
        // The lazy value is read at call time, so a view model not yet created is created by the
        // first event.
        Callback callback = (Callback) this.fragment.sharedViewModelLazy.getValue();
        j.d(navigationEvent, "it");
        callback.accept(navigationEvent);
        return kotlin.Unit.INSTANCE;
    }

    public ViewEventForwarder(VerifyPhoneFragment verifyPhoneFragment) {
        super(1);
        this.fragment = verifyPhoneFragment;
    }
}
