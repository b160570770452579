/*
 * Splits DetailState events from the list view. Item clicks go on to the view's listener, and
 * share clicks become a share-dialog navigation event. Any other DetailState kind or
 * non-DetailState object is dropped.
 */
package app.rewards.checkbox;

import app.base.view.EventListener;
import app.rewards.navigation.RewardsAvailableNavigationEvent;
import app.rewards.detail.presenter.DetailState;
import kotlin.jvm.internal.Intrinsics;

public final class StateFilterListener implements EventListener {
    public final RewardsDetailView2 view;

    public StateFilterListener(RewardsDetailView2 rewardsDetailView2) {
        this.view = rewardsDetailView2;
    }

    @Override // app.base.view.EventListener
    public final void onEvent(Object obj) {
        RewardsDetailView2 rewardsDetailView2 = this.view;
        Intrinsics.checkNotNullParameter(rewardsDetailView2, "this$0");
        DetailState detailState = null;
        // An instanceof test is used instead of a cast, so an object of the wrong type is ignored
        // rather than throwing.
        if (obj instanceof DetailState) {
            detailState = (DetailState) obj;
        }
        DetailState detailState2 = detailState;
        if (detailState2 != null) {
            if (detailState2 instanceof DetailState.ItemClicked) {
                // Item clicks are dropped while no listener is set on the view.
                EventListener eventListener = rewardsDetailView2.listener;
                if (eventListener != null) {
                    eventListener.onEvent(detailState2);
                }
            } else if (detailState2 instanceof DetailState.ShareClicked) {
                rewardsDetailView2.navigationRouter.accept(RewardsAvailableNavigationEvent.RewardsAvailableShareDialog.INSTANCE);
            }
        }
    }
}
