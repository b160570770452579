/*
 * Converts user events from the reward list into use-case actions: a checked change becomes a
 * toggle action for that reward and checked value, and the reload singleton becomes the reload
 * action.
 */
package app.rewards.detail.presenter;

import app.sdk.android.ui.feature.rewards.domain.RewardListContract;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

/**
 * The event to action mapper.
 */
public final class ViewEventToActionMapper implements Function<DetailState, RewardListContract.Action> {

    public final RewardsDetailViewModel presenter;

    public ViewEventToActionMapper(final RewardsDetailViewModel presenter) {
        this.presenter = presenter;
    }

    @Override
    public final RewardListContract.Action apply(final DetailState it) {
        final RewardListContract.Action action;
        if (it instanceof DetailState.CheckedChangeEvent) {
            final DetailState.CheckedChangeEvent event = (DetailState.CheckedChangeEvent) it;
            action = new RewardListContract.Action.ToggleAction(event.reward, event.checked);
        } else {
            // Any other detail state, ErrorState included, throws IllegalStateException, so the
            // stream must already be filtered down to these two events.
            if (!Intrinsics.areEqual(it, DetailState.ReloadEvent.INSTANCE)) {
                throw new IllegalStateException("Invalid view event");
            }
            action = RewardListContract.Action.ReloadAction.INSTANCE;
        }
        return action;
    }
}
