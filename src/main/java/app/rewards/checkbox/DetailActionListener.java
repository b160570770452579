/*
 * Forwards each detail-view event to the detail fragment's presenter. onEvent casts the raw object
 * to a RewardsDetailViewEvent, null-checks it and the held fragment, then hands it to
 * dispatchEvent.
 */
package app.rewards.checkbox;

import app.base.view.EventListener;
import app.rewards.detail.presenter.RewardsDetailPresenter;
import app.rewards.detail.presenter.RewardsDetailViewEvent;
import com.meldelia.levelup.ui.screen.rewards.view.RewardsAvailableDetailFragment;
import kotlin.jvm.internal.Intrinsics;

public final class DetailActionListener implements EventListener {
    public final RewardsAvailableDetailFragment fragment;

    public DetailActionListener(RewardsAvailableDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override // app.base.view.EventListener
    public final void onEvent(Object obj) {
        // The cast throws ClassCastException for any other type, so only RewardsDetailViewEvent
        // objects may be routed to this listener.
        RewardsDetailViewEvent rewardsDetailViewEvent = (RewardsDetailViewEvent) obj;
        Intrinsics.checkNotNullParameter(this.fragment, "this$0");
        Intrinsics.checkNotNullParameter(rewardsDetailViewEvent, "it");
        this.fragment.getPresenter().dispatchEvent(rewardsDetailViewEvent);
    }
}
