/*
 * On each click, asks the HomeFragment2's navigation router to move to RewardState.MenuSelected,
 * whichever view was clicked.
 */
package app.contentfeed.home;

import android.view.View;

import home.rewards.RewardState;

import e0.t.c.j;

public final class StatusClickListener implements View.OnClickListener {
    public final HomeFragment2 presenter;

    public StatusClickListener(HomeFragment2 homeView) {
        this.presenter = homeView;
    }

    @Override
    public final void onClick(View view) {
        HomeFragment2 homeView = this.presenter;
        j.e(homeView, "this$0");
        homeView.navigationRouter.navigate(RewardState.MenuSelected.INSTANCE);
    }
}
