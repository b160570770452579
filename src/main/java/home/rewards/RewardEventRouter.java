/*
 * Turns each RewardState event into navigation on the injected Navigator. MenuSelected calls
 * navigate directly with a MapFlow in OnMenuSelected mode and NavigationOptions.defaultOptions.
 * Every other state goes through ToolbarUtilsKt.openFlow, passing the state's payload into its
 * flow: the loyalty campaign, the order url and fulfillment type, or the status campaign.
 * Dismissed and Closed open the fixed singletons EmptyFlowSeven and SimpleFlowThree.
 */
package home.rewards;

import app.contentfeed.navigation.NavigationOptions;
import app.core.callback.Callback;
import app.flow2.EmptyFlowSeven;
import app.flow2.LocationPickerMode;
import app.flow2.LoyaltyRewardFlow;
import app.flow2.MapFlow;
import app.flow2.OrderFlow;
import app.flow2.SimpleFlowThree;
import app.flow2.StatusRewardFlow;
import app.navigation.navigator.Navigator;
import app.showcase.item.ToolbarUtilsKt;

import e0.t.c.j;

public final class RewardEventRouter implements Callback {
    public final Navigator navigator;

    public RewardEventRouter(Navigator navigator) {
        j.e(navigator, "navigator");
        this.navigator = navigator;
    }

    @Override
    public void accept(Object obj) {
        // The argument must be a RewardState or the cast throws ClassCastException; payload-free
        // states are matched against their INSTANCE, the rest by instanceof.
        RewardState rewardState = (RewardState) obj;
        j.e(rewardState, "navigationEvent");
        if (j.a(rewardState, RewardState.MenuSelected.INSTANCE)) {
            Navigator navigator = this.navigator;
            MapFlow mapFlow = new MapFlow(LocationPickerMode.OnMenuSelected);
            NavigationOptions options = NavigationOptions.INSTANCE;
            navigator.navigate(mapFlow, NavigationOptions.defaultOptions);
        } else if (rewardState instanceof RewardState.LoyaltyReward) {
            ToolbarUtilsKt.openFlow(this.navigator, new LoyaltyRewardFlow(((RewardState.LoyaltyReward) rewardState).loyalty), null, 2, null);
        } else if (rewardState instanceof RewardState.RecentOrder) {
            OrderFlow.OrderUrlFlow orderUrlFlow = new OrderFlow.OrderUrlFlow(((RewardState.RecentOrder) rewardState).url, ((RewardState.RecentOrder) rewardState).fulfillmentType);
            ToolbarUtilsKt.openFlow(this.navigator, orderUrlFlow, null, 2, null);
        } else if (j.a(rewardState, RewardState.Dismissed.INSTANCE)) {
            ToolbarUtilsKt.openFlow(this.navigator, EmptyFlowSeven.INSTANCE, null, 2, null);
        } else if (j.a(rewardState, RewardState.Closed.INSTANCE)) {
            ToolbarUtilsKt.openFlow(this.navigator, SimpleFlowThree.INSTANCE, null, 2, null);
        } else if (rewardState instanceof RewardState.StatusReward) {
            ToolbarUtilsKt.openFlow(this.navigator, new StatusRewardFlow(((RewardState.StatusReward) rewardState).status), null, 2, null);
        } else {
            // Any RewardState subtype without a branch above ends here, so each new subtype needs
            // its own branch.
            throw new kotlin.NoWhenBranchMatchedException();
        }
    }
}
