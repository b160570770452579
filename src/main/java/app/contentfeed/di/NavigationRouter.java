package app.contentfeed.di;

import app.common.model.ActionEvent;
import app.common.model.ActionListener;
import app.common.model.FeedAlertItem;
import app.common.model.FeedJoinItem;
import app.common.model.LoyaltyFeedItem;
import app.common.model.StatusFeedItem;
import app.home.feed.state.HomeEvent;

import home.navigation.HomeNavigator;
import home.rewards.RewardState;

/**
 * The content feed home tab's item actions: a recent order card opens that order's status, the
 * loyalty and status cards open their campaign, the join card opens sign-up, and a banner
 * dismissed with its text is reported to the home tab so it is not shown again.
 */
public final class NavigationRouter implements ActionListener {
    public final HomeNavigator homeNavigator;

    public NavigationRouter(HomeNavigator homeNavigator) {
        this.homeNavigator = homeNavigator;
    }

    @Override
    public void onAction(ActionEvent event) {
        if (event.item instanceof FeedAlertItem) {
            FeedAlertItem order = (FeedAlertItem) event.item;
            if (order.orderUrl != null && order.fulfillmentType != null) {
                homeNavigator.navigationRouter.accept(new RewardState.RecentOrder(order.orderUrl, order.fulfillmentType));
            }
        } else if (event.item instanceof LoyaltyFeedItem) {
            homeNavigator.navigationRouter.accept(new RewardState.LoyaltyReward(((LoyaltyFeedItem) event.item).loyalty));
        } else if (event.item instanceof StatusFeedItem) {
            homeNavigator.navigationRouter.accept(new RewardState.StatusReward(((StatusFeedItem) event.item).status));
        } else if (event.item instanceof FeedJoinItem) {
            // The router opens the registration flow for a dismissed (logged-out) home header.
            homeNavigator.dismiss();
        } else if (event.payload instanceof String) {
            homeNavigator.eventListener.onEvent(new HomeEvent.DismissAppBanner((String) event.payload));
        }
    }
}
