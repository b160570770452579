/*
 * Forwards each transaction history event into the view model's viewEvents stream, which is
 * reached through the fragment each time an event arrives.
 */
package com.meldelia.levelup.ui.screen.transactionhistory.view;

import app.base.view.EventListener;
import app.transactionhistory.presentation.TransactionHistoryEvent;

import e0.t.c.j;

/**
 * Hands the transaction history screen's events to the fragment's view model.
 */
public final class TransactionHistoryEventListener implements EventListener<TransactionHistoryEvent> {
    public final TransactionHistoryFragment fragment;

    public TransactionHistoryEventListener(TransactionHistoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onEvent(TransactionHistoryEvent event) {
        j.e(event, "event");
        // The view model is looked up on every event rather than kept from construction.
        this.fragment.getViewModel().viewEvents.onNext(event);
    }
}
