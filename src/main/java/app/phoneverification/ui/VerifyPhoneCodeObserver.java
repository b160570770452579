/*
 * Forwards each code screen view event to the VerifyPhoneCodeViewModel's event subject, resolving
 * the view model from the fragment's lazy holder on every call.
 */
package app.phoneverification.ui;

import app.base.view.EventListener;
import app.verifyphone.code.presenter.VerifyPhoneCodeViewEvent;
import app.verifyphone.code.presenter.VerifyPhoneCodeViewModel;

import com.meldelia.levelup.ui.screen.phoneverification.view.VerifyPhoneCodeFragment;

/**
 * Forwards view events to the verification code viewModel.
 *
 */
public final class VerifyPhoneCodeObserver implements EventListener<VerifyPhoneCodeViewEvent> {
    public final VerifyPhoneCodeFragment fragment;

    @Override
    public final void onEvent(VerifyPhoneCodeViewEvent event) {
        VerifyPhoneCodeViewModel viewModel = (VerifyPhoneCodeViewModel) fragment.viewModelLazy.getValue();
        // onNext pushes events into the view model's stream in the order the view reports them.
        viewModel.eventSubject.onNext(event);
    }

    public VerifyPhoneCodeObserver(VerifyPhoneCodeFragment fragment) {
        this.fragment = fragment;
    }
}
