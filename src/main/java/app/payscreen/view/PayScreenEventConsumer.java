/*
 * Listener that takes view events as plain objects, casts each one to PayScreenViewEvent and
 * passes it to dispatchViewEvent on the fragment's getTipPresenter() object.
 */
package app.payscreen.view;

import app.base.view.EventListener;
import app.payscreen.viewmodel.PayScreenViewEvent;

import com.meldelia.levelup.ui.screen.qrcode.payscreen.views.PayScreenFragment;

/**
 * Dispatches view events from the presenter into the fragment's view model.
 */
public final class PayScreenEventConsumer implements EventListener {
    public final PayScreenFragment fragment;

    @Override
    public final void onEvent(Object event) {
        final PayScreenFragment payScreenFragment = this.fragment;
        // Any event that is not a PayScreenViewEvent throws ClassCastException here, before
        // anything is dispatched.
        final PayScreenViewEvent payScreenViewEvent = (PayScreenViewEvent)event;
        int zero = PayScreenFragment.ZERO;
        payScreenFragment.getTipPresenter().dispatchViewEvent(payScreenViewEvent);
    }

    public PayScreenEventConsumer(PayScreenFragment fragment) {
        this.fragment = fragment;
    }
}
