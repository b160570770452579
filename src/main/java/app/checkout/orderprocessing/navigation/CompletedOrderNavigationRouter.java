package app.checkout.orderprocessing.navigation;

import app.checkout.data.RewardsRepository;
import app.core.callback.Callback;
import app.flow.TabsProvider;
import app.flow2.BaseFlow;
import app.flow2.OrderFlow;
import app.navigation.navigator.Navigator;

import completedorder.navigation.CompletedOrderNavigation;

import e0.t.c.j;

import java.util.ArrayList;
import java.util.List;

/**
 * Where the order-processing screen goes: to the completed order once it is placed (on top of the
 * main tabs, so back leads home rather than to processing again), or home when the user leaves
 * after a failure. While the order is still being placed, back does nothing.
 */
public final class CompletedOrderNavigationRouter implements Callback<CompletedOrderNavigation> {
    public final Navigator navigator;
    public final TabsProvider tabsProvider;
    public final RewardsRepository rewardsRepository;

    public CompletedOrderNavigationRouter(Navigator navigator, TabsProvider tabsProvider, RewardsRepository rewardsRepository) {
        j.e(navigator, "navigator");
        j.e(tabsProvider, "tabsProvider");
        this.navigator = navigator;
        this.tabsProvider = tabsProvider;
        this.rewardsRepository = rewardsRepository;
    }

    @Override
    public void accept(CompletedOrderNavigation navigation) {
        j.e(navigation, "navigation");
        if (navigation instanceof CompletedOrderNavigation.NavigateToCompletedOrder) {
            List<BaseFlow> flows = new ArrayList<>(this.tabsProvider.getPrimaryTabs());
            flows.add(new OrderFlow.CachedOrder(((CompletedOrderNavigation.NavigateToCompletedOrder) navigation).order));
            this.navigator.replaceFlows(flows.toArray(new BaseFlow[0]));
        } else if (navigation instanceof CompletedOrderNavigation.Idle) {
            this.navigator.replaceFlows(this.tabsProvider.getPrimaryTabs().toArray(new BaseFlow[0]));
        }
        // Loading: the order is still being placed, so the screen stays.
    }
}
