/*
 * Click handler for the reward status link: each tap asks HomeView's navigation router to open a
 * Status event built from the campaign of the RewardStatus captured when the listener was created.
 */
package app.home;

import android.view.View;

import app.home.navigation.NavigationEvent;

import kotlin.jvm.internal.Intrinsics;

public final class RewardStatusClickListener implements View.OnClickListener {
    public final HomeView home;
    public final HomeViewState.Success.RewardStatus rewardStatus;

    public RewardStatusClickListener(HomeView homeView, HomeViewState.Success.RewardStatus rewardStatus) {
        this.home = homeView;
        this.rewardStatus = rewardStatus;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        HomeView homeView = this.home;
        HomeViewState.Success.RewardStatus rewardStatus = this.rewardStatus;
        Intrinsics.checkNotNullParameter(homeView, "this$0");
        Intrinsics.checkNotNullParameter(rewardStatus, "$rewardStatus");
        // HomeView attaches this listener only when campaign is non-null, so the event always
        // carries that campaign.
        homeView.navigationRouter.navigate(new NavigationEvent.Status(rewardStatus.campaign));
    }
}
