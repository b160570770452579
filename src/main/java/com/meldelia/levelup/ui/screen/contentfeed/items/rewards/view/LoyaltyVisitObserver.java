/*
 * A LiveData observer that forwards each visit-based loyalty state to the binder given at
 * construction. It keeps no state other than that binder.
 */
package com.meldelia.levelup.ui.screen.contentfeed.items.rewards.view;

import androidx.lifecycle.Observer;

import app.base.view.BaseViewHolder;
import app.mobile.sdk.core.feature.content.feed.rewards.state.LoyaltyState;

import kotlin.jvm.internal.Intrinsics;

/**
 * Renders each visit-based loyalty state the view model publishes through the fragment's view binder.
 */
public final class LoyaltyVisitObserver implements Observer<LoyaltyState> {
    public final BaseViewHolder<LoyaltyState, ?, ?> binder;

    @SuppressWarnings("unchecked")
    public LoyaltyVisitObserver(BaseViewHolder binder) {
        Intrinsics.checkNotNullParameter(binder, "binder");
        this.binder = binder;
    }

    @Override
    public void onChanged(LoyaltyState state) {
        // Null values are ignored. The view keeps showing the last state bound until a non-null
        // one arrives.
        if (state != null) {
            binder.bind(state);
        }
    }
}
