/*
 * A LiveData observer that forwards each rewards status state to the binder given at construction.
 * It has no state of its own apart from that binder.
 */
package com.meldelia.levelup.ui.screen.contentfeed.items.rewards.view;

import androidx.lifecycle.Observer;

import app.base.view.BaseViewHolder;
import app.mobile.sdk.core.feature.content.feed.rewards.state.RewardsStatusState;

import kotlin.jvm.internal.Intrinsics;

/**
 * Renders each rewards status state the view model publishes through the fragment's view binder.
 */
public final class StatusObserver implements Observer<RewardsStatusState> {
    public final BaseViewHolder<RewardsStatusState, ?, ?> binder;

    @SuppressWarnings("unchecked")
    public StatusObserver(BaseViewHolder binder) {
        Intrinsics.checkNotNullParameter(binder, "binder");
        this.binder = binder;
    }

    @Override
    public void onChanged(RewardsStatusState state) {
        // Null deliveries are dropped, so bind sees only real RewardsStatusState values and the
        // view keeps its last rendering.
        if (state != null) {
            binder.bind(state);
        }
    }
}
