/*
 * Receives each NavigationEvent of the code screen. It casts the object, resolves the fragment's
 * shared view model lazily on every call and passes the event to it as a Callback.
 */
package app.phoneverification.ui;

import app.core.callback.Callback;
import app.phoneverification.navigation.NavigationEvent;

import com.meldelia.levelup.ui.screen.phoneverification.view.VerifyPhoneCodeFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Routes navigation events to the fragment's navigation callback.
 *
 */
public final class VerifyPhoneCodeEventHandler implements Function1<Object, Object> {
    public final VerifyPhoneCodeFragment fragment;

    @Override
    public Object invoke(Object o) {
        // An argument that is not a NavigationEvent throws ClassCastException.
        NavigationEvent event = (NavigationEvent) o;
        Callback navigationCallback = (Callback) fragment.sharedViewModelLazy.getValue();
        navigationCallback.accept(event);
        // Returns Unit because the function type needs a return value.
        return Unit.INSTANCE;
    }

    public VerifyPhoneCodeEventHandler(VerifyPhoneCodeFragment fragment) {
        this.fragment = fragment;
    }
}
