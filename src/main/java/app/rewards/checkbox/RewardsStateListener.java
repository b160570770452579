/*
 * Passes each DetailState event from the rewards list view to the list fragment's view model
 * through handleEvent, after null-checking the fragment and the event.
 */
package app.rewards.checkbox;

import app.base.view.EventListener;
import app.rewards.detail.presenter.DetailState;
import app.rewards.detail.presenter.RewardsDetailViewModel;
import com.meldelia.levelup.ui.screen.rewards.view.RewardsAvailableFragment;
import kotlin.jvm.internal.Intrinsics;

public final class RewardsStateListener implements EventListener {
    public final RewardsAvailableFragment fragment;

    public RewardsStateListener(RewardsAvailableFragment rewardsAvailableFragment) {
        this.fragment = rewardsAvailableFragment;
    }

    @Override // app.base.view.EventListener
    public final void onEvent(Object obj) {
        // Any non-DetailState object makes this cast throw, so only DetailState events may be
        // routed to this listener.
        DetailState detailState = (DetailState) obj;
        Intrinsics.checkNotNullParameter(this.fragment, "this$0");
        Intrinsics.checkNotNullParameter(detailState, "it");
        this.fragment.getViewModel().handleEvent(detailState);
    }
}
