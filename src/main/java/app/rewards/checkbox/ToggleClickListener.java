/*
 * Sends a navigation event chosen by the list view's expanded flag: the share dialog when
 * expanded, and cancel when not.
 */
package app.rewards.checkbox;

import android.view.View;
import app.rewards.navigation.RewardsAvailableNavigationEvent;
import kotlin.jvm.internal.Intrinsics;

public final class ToggleClickListener implements View.OnClickListener {
    public final RewardsDetailView2 view;

    public ToggleClickListener(RewardsDetailView2 rewardsDetailView2) {
        this.view = rewardsDetailView2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view2) {
        RewardsDetailView2 rewardsDetailView2 = this.view;
        Intrinsics.checkNotNullParameter(rewardsDetailView2, "this$0");
        // The flag is read at click time, so the event reflects the expanded state at the moment
        // of the tap.
        if (rewardsDetailView2.expanded) {
            rewardsDetailView2.navigationRouter.accept(RewardsAvailableNavigationEvent.RewardsAvailableShareDialog.INSTANCE);
        } else {
            rewardsDetailView2.navigationRouter.accept(RewardsAvailableNavigationEvent.RewardsAvailableCancel.INSTANCE);
        }
    }
}
