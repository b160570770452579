/*
 * On click, navigates to RewardState.Closed when the HomeFragment2 is logged in and to
 * RewardState.Dismissed otherwise.
 */
package app.contentfeed.home;

import android.view.View;

import home.rewards.RewardState;

import e0.t.c.j;

public final class ToggleClickListener implements View.OnClickListener {
    public final HomeFragment2 presenter;

    public ToggleClickListener(HomeFragment2 homeView) {
        this.presenter = homeView;
    }

    @Override
    public final void onClick(View view) {
        HomeFragment2 homeView = this.presenter;
        j.e(homeView, "this$0");
        // loggedIn is read at click time, so a login change after construction takes effect
        // without a new listener.
        if (homeView.loggedIn) {
            homeView.navigationRouter.navigate(RewardState.Closed.INSTANCE);
        } else {
            homeView.navigationRouter.navigate(RewardState.Dismissed.INSTANCE);
        }
    }
}
