/*
 * Bridges LiveData to the screen's view binder: each state emitted is passed to bind, which
 * renders it.
 */
package com.meldelia.levelup.ui.screen.transactionhistory.view;

import androidx.lifecycle.Observer;

import app.base.view.BaseViewHolder;
import app.transactionhistory.viewstate.TransactionHistoryViewState;

/**
 * Renders each transaction history state on the screen's view binder.
 */
public final class ViewStateObserver implements Observer<TransactionHistoryViewState> {
    public final BaseViewHolder<TransactionHistoryViewState, ?, ?> binder;

    /**
     * Takes a raw BaseViewHolder, so the binder must accept TransactionHistoryViewState.
     */
    @SuppressWarnings("unchecked")
    public ViewStateObserver(BaseViewHolder binder) {
        this.binder = binder;
    }

    @Override
    public void onChanged(TransactionHistoryViewState state) {
        // Null states are dropped, which leaves the last rendering on screen.
        if (state != null) {
            this.binder.bind(state);
        }
    }
}
