/*
 * Click handler for the order banner message. A banner tagged as a recent order opens the
 * completed order screen for the stored order. Any other banner hides itself and starts the
 * processing-order flow with the scan-to-pay source.
 */
package app.fragment.listeners;

import android.content.Intent;
import android.view.View;

import app.completedorder.model.CompletedOrderArgument;
import app.showcase.item.ToolbarUtilsKt;
import app.util.AppUtilsKt;
import app.flow2.ProcessingOrderFlow;
import app.navigation.di.NavigationInjectionKt;

import com.appsmyth.mobile.smoothieking.R;
import com.meldelia.levelup.core.model.ixletra.RecentlyCompletedOrder;
import com.meldelia.levelup.ui.fragment.OrderBannerFragment;
import com.meldelia.levelup.ui.screen.completedorder.view.CompletedOrderActivity;

public final class OrderBannerClickListener implements android.view.View.OnClickListener {

    public final OrderBannerFragment fragment;

    public OrderBannerClickListener(OrderBannerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        OrderBannerFragment orderBannerFragment = this.fragment;
        // The view tag is set by OrderBannerStateConsumer to RECENT_ORDER or PENDING_ORDER and
        // decides the branch. A PENDING_ORDER or null tag falls through to the flow.
        if (view.getTag() == OrderBannerFragment.OrderKind.RECENT_ORDER) {
            RecentlyCompletedOrder recentlyCompletedOrder = orderBannerFragment.recentlyCompletedOrder;
            // With a RECENT_ORDER tag but no stored order, the click does nothing.
            if (recentlyCompletedOrder != null) {
                Intent intentFromResource = AppUtilsKt.intentFromResource(orderBannerFragment.requireContext(), (int) R.string.levelup_activity_completed_order);
                CompletedOrderActivity.createIntent(intentFromResource, new CompletedOrderArgument.WithUrl(recentlyCompletedOrder.getOrderUrl(), recentlyCompletedOrder.getFulfillmentType()));
                orderBannerFragment.startActivity(intentFromResource);
                return;
            }
            return;
        }
        // OrderBannerStateConsumer fills timeZone with the pending order's completion URL, so
        // clearing it means a later state update without a new pending URL removes the arrow.
        // Visibility 8 is View.GONE.
        orderBannerFragment.timeZone = null;
        orderBannerFragment.getMessageView().setVisibility(8);
        // The flow is opened through a navigator bound to android.R.id.content of the fragment's
        // host.
        ToolbarUtilsKt.openFlow(NavigationInjectionKt.provideFragmentNavigator(orderBannerFragment, android.R.id.content), new ProcessingOrderFlow(null, ProcessingOrderFlow.ProcessingOrderSource.SCAN_TO_PAY), null, 2, null);
    }
}
