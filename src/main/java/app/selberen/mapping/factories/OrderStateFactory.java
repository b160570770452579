/*
 * Builds the My Orders state for the current location. The ready date, if given, becomes a
 * lowercase ready-time label that the add-order item and every past-order item share. The
 * suggested-orders state decides the past-order items: three shimmer placeholders while loading,
 * one item per suggested order on success, and none on error or null. The single-item add-order
 * list and these items are both handed to e0.p.f.A, and its result becomes the orders list. The
 * configuration decides whether the orders list and the View Menu button are shown.
 */
package app.selberen.mapping.factories;

import app.ixletra.suggested.SuggestedOrderRepository;
import app.menu.config.ViewMenuConfig;
import app.menu.item.MenuAddOrderItem;
import app.menu.item.MenuAddOrderItemAnalytics;
import app.menu.item.SelbeRenPastOrderItem;
import app.selberen.listener.PastOrderShimmerItem;
import app.cart.state.LocationState;
import app.core.text.FlexText;
import app.core.text.FlexTextKt;
import app.client.sdk.ui.util.ReadyTimeLabel;
import app.ixletra.misc.ReadyTimeUtils;

import com.meldelia.levelup.core.model.ixletra.OrderConveyance;
import com.meldelia.levelup.core.model.ixletra.SuggestedOrder;

import e0.t.c.j;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

public final class OrderStateFactory {
    public final ViewMenuConfig ordersConfiguration;
    public final ReadyTimeLabel readyTimeLabel;

    public OrderStateFactory(ViewMenuConfig ordersConfiguration, ReadyTimeLabel readyTimeLabel) {
        j.e(ordersConfiguration, "ordersConfiguration");
        j.e(readyTimeLabel, "readyTimeLabel");
        this.ordersConfiguration = ordersConfiguration;
        this.readyTimeLabel = readyTimeLabel;
    }

    // Applies the default values for the arguments whose bits are set in the mask.
    public static LocationState.MyOrdersState create$default(OrderStateFactory factory,
            SuggestedOrderRepository.SuggestedOrdersState ordersState, boolean addOrderEnabled, boolean showTimeWarning,
            Date readyDate, OrderConveyance.FulfillmentType fulfillmentType, long locationId, int mask) {
        // The defaults by bit are: 2 sets addOrderEnabled to true, 4 sets showTimeWarning to
        // false, 8 sets readyDate to null, 0x10 sets PICKUP, and 0x20 sets locationId to 0. Bit 1
        // is never checked, so ordersState always passes through. For example, a mask of 0x3E
        // gives true, false, null, PICKUP and 0.
        boolean enabled = (mask & 2) != 0 ? true : addOrderEnabled;
        if ((mask & 4) != 0) {
            showTimeWarning = false;
        }
        // When there is no ready date, readyTime stays null for the add-order item, the past-order
        // items and the returned state.
        String readyTime = null;
        Date date;
        if ((mask & 8) != 0) {
            date = null;
        } else {
            date = readyDate;
        }
        OrderConveyance.FulfillmentType type;
        if ((mask & 0x10) != 0) {
            type = OrderConveyance.FulfillmentType.PICKUP;
        } else {
            type = fulfillmentType;
        }
        long location = (mask & 0x20) != 0 ? 0L : locationId;
        Objects.requireNonNull(factory);
        j.e(type, "fulfillmentType");
        if (date != null) {
            ReadyTimeLabel readyTimeLabel = factory.readyTimeLabel;
            Objects.requireNonNull(readyTimeLabel);
            j.e(date, "readyDate");
            String label = ReadyTimeUtils.getReadyTimeLabel(readyTimeLabel.context.getResources(), date);
            j.d(label, "getReadyTimeLabel(context.resources, readyDate)");
            Locale locale = Locale.getDefault();
            j.d(locale, "getDefault()");
            // Lowercasing uses the device's default locale, so the result follows that locale's
            // case rules.
            readyTime = label.toLowerCase(locale);
            j.d(readyTime, "(this as java.lang.String).toLowerCase(locale)");
        }
        ViewMenuConfig ordersConfiguration = factory.ordersConfiguration;
        boolean ordersModalEnabled = ordersConfiguration.ordersModalEnabled;
        // if location info isn't set, don't show My Orders list
        boolean showOrders = ordersModalEnabled && ordersState != null;
        // just need to check one or the other to show 'View Menu', if both are false, no need to show it
        boolean showViewMenuButton = ordersConfiguration.viewMenuButtonEnabled || ordersModalEnabled;
        // This value is the inverse of ordersModalEnabled.
        boolean modalDisabled = !ordersModalEnabled;
        MenuAddOrderItemAnalytics analytics = new MenuAddOrderItemAnalytics(type, location);
        List list = kotlin.collections.CollectionsKt.listOf(new MenuAddOrderItem(enabled, showTimeWarning, readyTime, analytics));
        Iterable items;
        // Loading is recognised by equality with its singleton instance, while Success and Error
        // are recognised by type.
        if (j.a(ordersState, SuggestedOrderRepository.SuggestedOrdersState.Loading.instance)) {
            ArrayList loadingItems = new ArrayList<>(3);
            for (int i = 0; i < 3; i++) {
                loadingItems.add(PastOrderShimmerItem.INSTANCE);
            }
            items = loadingItems;
        } else if (ordersState instanceof SuggestedOrderRepository.SuggestedOrdersState.Success) {
            ArrayList suggestedOrderList =
                    ((SuggestedOrderRepository.SuggestedOrdersState.Success) ordersState).suggestedOrderList;
            // The capacity is the size of the suggested-order list, so there is one past-order
            // item per suggested order, in the same order.
            int size = kotlin.collections.CollectionsKt.collectionSizeOrDefault(suggestedOrderList, 10);
            ArrayList orderItems = new ArrayList<>(size);
            for (SuggestedOrder suggestedOrder : (ArrayList<SuggestedOrder>) suggestedOrderList) {
                j.d(suggestedOrder, "it");
                FlexText orderDescription = FlexTextKt.fromText(suggestedOrder.getDescription());
                orderItems.add(new SelbeRenPastOrderItem(suggestedOrder, orderDescription, showTimeWarning, readyTime));
            }
            items = orderItems;
        } else {
            // Error and null both produce no past-order items. Any other subtype of the state
            // throws NoWhenBranchMatchedException.
            if (!(ordersState instanceof SuggestedOrderRepository.SuggestedOrdersState.Error) && ordersState != null) {
                throw new kotlin.NoWhenBranchMatchedException();
            }
            items = kotlin.collections.EmptyList.INSTANCE;
        }
        List orders = e0.p.f.A(list, items);
        return new LocationState.MyOrdersState(showOrders, showTimeWarning, showViewMenuButton, modalDisabled, orders,
                readyTime);
    }
}
