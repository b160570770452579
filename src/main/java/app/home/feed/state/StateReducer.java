/*
 * Combines the previous home state with the incoming one to produce the state the feed should
 * hold. A regular state replaces the previous one outright. An UpdateTemporalState marker leaves
 * the previous state untouched. An AppBannerDismissed marker keeps the previous state's data but
 * swaps its banner decision for HideBanner, which only works when the previous state is one of the
 * three data-holding kinds.
 */
package app.home.feed.state;

import app.state.DismissedBannerInteractor.BannerState;

import com.meldelia.levelup.core.model.AppConstants;
import com.meldelia.levelup.core.model.User;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentation;
import com.meldelia.levelup.core.model.ixletra.RecentlyCompletedOrder;

import e0.t.c.j;

import java.util.Objects;

public final class StateReducer implements io.reactivex.functions.BiFunction<HomeState, HomeState, HomeState> {
    public final HomeFeedViewModel owner;

    public StateReducer(HomeFeedViewModel homeFeedViewModel) {
        this.owner = homeFeedViewModel;
    }

    @Override
    public final HomeState apply(HomeState last, HomeState current) {
        HomeFeedViewModel homeFeedViewModel = this.owner;
        j.e(homeFeedViewModel, "this$0");
        j.e(last, "last");
        j.e(current, "current");
        Objects.requireNonNull(homeFeedViewModel.domainStateReducer);
        j.e(last, "previousState");
        j.e(current, "currentState");
        // Each branch rebuilds the same type with the same fields, so the result differs from last
        // only in its banner. For example, a Success with loggedIn true becomes a Success with the
        // same user, order and loggedIn true, but with HideBanner.
        if (j.a(current, HomeState.AppBannerDismissed.INSTANCE)) {
            // Keep the previous state but hide the app banner.
            if (last instanceof HomeState.InProgress) {
                HomeState.InProgress inProgress = (HomeState.InProgress) last;
                BannerState.HideBanner hideBanner = BannerState.HideBanner.INSTANCE;
                AppConstants appConstants = inProgress.appConstants;
                boolean loggedIn = inProgress.loggedIn;
                j.e(hideBanner, "appAnnouncementResult");
                return new HomeState.InProgress(appConstants, loggedIn, hideBanner);
            } else if (last instanceof HomeState.InProgressSwipeRefresh) {
                HomeState.InProgressSwipeRefresh inProgressSwipeRefresh = (HomeState.InProgressSwipeRefresh) last;
                BannerState.HideBanner hideBanner = BannerState.HideBanner.INSTANCE;
                AppConstants appConstants = inProgressSwipeRefresh.appConstants;
                boolean loggedIn = inProgressSwipeRefresh.loggedIn;
                j.e(hideBanner, "appAnnouncementResult");
                return new HomeState.InProgressSwipeRefresh(appConstants, loggedIn, hideBanner);
            } else if (last instanceof HomeState.Success) {
                HomeState.Success success = (HomeState.Success) last;
                BannerState.HideBanner hideBanner = BannerState.HideBanner.INSTANCE;
                AppConstants appConstants = success.appConstants;
                CampaignRepresentation campaignRepresentation = success.loyalty;
                RecentlyCompletedOrder recentlyCompletedOrder = success.order;
                HomeState.CampaignStatus campaignStatus = success.status;
                User user = success.user;
                boolean loggedIn = success.loggedIn;
                j.e(hideBanner, "appAnnouncementResult");
                return new HomeState.Success(appConstants, campaignRepresentation, recentlyCompletedOrder, campaignStatus, user, loggedIn, hideBanner);
            } else {
                // Thrown when last is not a data-holding state, for instance when it is itself an
                // AppBannerDismissed or UpdateTemporalState marker.
                throw new IllegalStateException((last + " is not valid").toString());
            }
        } else if (j.a(current, HomeState.UpdateTemporalState.INSTANCE)) {
            // Returning last rather than the marker keeps the feed data and banner as they were,
            // so this branch never passes UpdateTemporalState downstream.
            return last;
        } else {
            return current;
        }
    }
}
