/*
 * Forwards each phone screen view event to the VerifyPhonePresenter's event subject, resolving it
 * from the fragment's lazy holder on every call.
 */
package app.phoneverification.ui;

import app.base.view.EventListener;
import app.verifyphone.presenter.VerifyPhonePresenter;
import app.verifyphone.presenter.VerifyPhoneViewEvent;

import com.meldelia.levelup.ui.screen.phoneverification.view.VerifyPhoneFragment;

/**
 * Forwards view events to the verification viewModel.
 *
 */
public final class VerifyPhoneObserver implements EventListener<VerifyPhoneViewEvent> {
    public final VerifyPhoneFragment fragment;

    @Override
    public final void onEvent(VerifyPhoneViewEvent event) {
        VerifyPhoneFragment fragment = this.fragment;
        // The lazy value is cast to VerifyPhonePresenter; any other type there throws
        // ClassCastException.
        VerifyPhonePresenter viewModel = (VerifyPhonePresenter) fragment.viewModelLazy.getValue();
        viewModel.eventSubject.onNext(event);
    }

    public VerifyPhoneObserver(VerifyPhoneFragment fragment) {
        this.fragment = fragment;
    }
}
