/*
 * Turns a click on the detail screen's primary overlay button into a NavigateBack event sent
 * through the detail view's navigation router.
 */
package app.rewards.checkbox;

import android.view.View;
import app.rewards.navigation.RewardDetailNavigationEvent;
import kotlin.jvm.internal.Intrinsics;

public final class NavigateClickListener implements View.OnClickListener {
    public final RewardsDetailView view;

    public NavigateClickListener(RewardsDetailView rewardsDetailView) {
        this.view = rewardsDetailView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view2) {
        RewardsDetailView rewardsDetailView = this.view;
        Intrinsics.checkNotNullParameter(rewardsDetailView, "this$0");
        // The same singleton event is sent on every click, so repeated taps each emit another
        // NavigateBack.
        rewardsDetailView.navigationRouter.accept(RewardDetailNavigationEvent.NavigateBack.INSTANCE);
    }
}
