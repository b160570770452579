/*
 * Sends the ShareDialog navigation event through the detail view's router whenever the share
 * button is clicked.
 */
package app.rewards.checkbox;

import android.view.View;
import app.rewards.navigation.RewardDetailNavigationEvent;
import kotlin.jvm.internal.Intrinsics;

public final class ShareClickListener implements View.OnClickListener {
    public final RewardsDetailView view;

    public ShareClickListener(RewardsDetailView rewardsDetailView) {
        this.view = rewardsDetailView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view2) {
        RewardsDetailView rewardsDetailView = this.view;
        Intrinsics.checkNotNullParameter(rewardsDetailView, "this$0");
        // The clicked view argument is not consulted; only the held detail view's router is used.
        rewardsDetailView.navigationRouter.accept(RewardDetailNavigationEvent.ShareDialog.INSTANCE);
    }
}
