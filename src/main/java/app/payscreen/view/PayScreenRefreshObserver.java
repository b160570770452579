/*
 * LiveData observer that, on each emitted value, dispatches a RefreshEvent with showTutorial false
 * through the fragment's getTipPresenter() object; the emitted value itself is never read.
 */
package app.payscreen.view;

import androidx.lifecycle.Observer;

import app.payscreen.viewmodel.PayScreenViewEvent;

import com.meldelia.levelup.ui.screen.qrcode.payscreen.views.PayScreenFragment;

/**
 * Refreshes the pay screen, without the tutorial, whenever the observed signal emits.
 */
public final class PayScreenRefreshObserver implements Observer {
    public final PayScreenFragment fragment;

    public PayScreenRefreshObserver(PayScreenFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public final void onChanged(Object t) {
        final PayScreenFragment payScreenFragment = this.fragment;
        int zero = PayScreenFragment.ZERO;
        // Each emission builds a new RefreshEvent, so every signal triggers its own dispatch.
        payScreenFragment.getTipPresenter().dispatchViewEvent((PayScreenViewEvent)new PayScreenViewEvent.RefreshEvent(false));
    }
}
