/*
 * Relays each DetailState it receives to the listener currently set on the given
 * RewardsDetailView2, and does nothing while that listener is null.
 */
package app.rewards.checkbox;

import app.base.view.EventListener;
import app.rewards.detail.presenter.DetailState;
import kotlin.jvm.internal.Intrinsics;

public final class ForwardingListener implements EventListener {
    public final RewardsDetailView2 view;

    public ForwardingListener(RewardsDetailView2 rewardsDetailView2) {
        this.view = rewardsDetailView2;
    }

    @Override // app.base.view.EventListener
    public final void onEvent(Object obj) {
        DetailState detailState = (DetailState) obj;
        Intrinsics.checkNotNullParameter(this.view, "this$0");
        Intrinsics.checkNotNullParameter(detailState, "it");
        // The listener field is read when each event arrives, not at construction, so a listener
        // assigned later still receives events.
        EventListener eventListener = this.view.listener;
        if (eventListener != null) {
            eventListener.onEvent(detailState);
        }
    }
}
