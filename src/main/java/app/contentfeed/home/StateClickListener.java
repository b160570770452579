/*
 * On click, navigates to a StatusReward built from the status of the HomeViewState captured when
 * the listener was created.
 */
package app.contentfeed.home;

import android.view.View;

import home.rewards.RewardState;

import e0.t.c.j;

public final class StateClickListener implements View.OnClickListener {
    public final HomeFragment2 presenter;
    /**
     * Fixed at construction: a click uses this state's status even if the fragment has since bound
     * a newer state.
     */
    public final HomeViewState state;

    public StateClickListener(HomeFragment2 homeView, HomeViewState homeViewState) {
        this.presenter = homeView;
        this.state = homeViewState;
    }

    @Override
    public final void onClick(View view) {
        HomeFragment2 homeView = this.presenter;
        HomeViewState homeViewState = this.state;
        j.e(homeView, "this$0");
        j.e(homeViewState, "$state");
        homeView.navigationRouter.navigate(new RewardState.StatusReward(homeViewState.status));
    }
}
