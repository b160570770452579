/*
 * Sends the rewards navigation a Dismissed state whenever the bound view is clicked, using the
 * router held by the HomeFragment2 given at construction.
 */
package app.contentfeed.home;

import android.view.View;

import home.rewards.RewardState;

import e0.t.c.j;

public final class ActionClickListener implements View.OnClickListener {
    public final HomeFragment2 presenter;

    public ActionClickListener(HomeFragment2 homeView) {
        this.presenter = homeView;
    }

    @Override
    public final void onClick(View view) {
        HomeFragment2 homeView = this.presenter;
        j.e(homeView, "this$0");
        homeView.navigationRouter.navigate(RewardState.Dismissed.INSTANCE);
    }
}
