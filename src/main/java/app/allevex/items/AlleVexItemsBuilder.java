/*
 * Turns a list of suggested past orders into the rows of a favorite-orders list, with a header row
 * always first. That header is followed either by one empty-state row or by one past-order row per
 * order that has items. load derives each row's summary and subtitle from the order's items, and
 * the expanded flag given at construction is copied into every past-order row.
 */
package app.allevex.items;

import app.common.model.ListItem;
import app.list.loader.ItemLoader;
import app.allevex.rows.FavoriteOrderHeaderItem;
import app.allevex.rows.ModalPastOrderItem;
import app.allevex.rows.PastOrderEmptyItem;
import app.core.text.CurrencyArgumentFormatter;
import app.core.text.FlexText;
import app.core.text.FlexTextKt;

import com.appsmyth.mobile.smoothieking.R;
import com.meldelia.levelup.core.model.OrderItem;
import com.meldelia.levelup.core.model.ixletra.SuggestedOrder;

import e0.t.c.j;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

public final class AlleVexItemsBuilder implements ItemLoader {
    public final List<SuggestedOrder> pastOrders;
    public final boolean expanded;

    public AlleVexItemsBuilder(List<SuggestedOrder> pastOrders, boolean expanded) {
        j.e(pastOrders, "pastOrders");
        this.pastOrders = pastOrders;
        this.expanded = expanded;
    }

    @Override
    public List<ListItem> load() {
        List<ListItem> items;
        // With no past orders at all, the list is just the header plus the no-past-orders message,
        // both built from string resources with no format arguments.
        if (pastOrders.isEmpty()) {
            items = e0.p.f.u(new ListItem[]{headerItem(), new PastOrderEmptyItem(
                    new FlexText(null, null, R.string.levelup_favorite_orders_no_past_orders,
                            kotlin.collections.ArraysKt.asList(new Object[0]), CurrencyArgumentFormatter.INSTANCE, 3))});
        } else {
            items = kotlin.collections.CollectionsKt.mutableListOf(new ListItem[]{headerItem()});
            List<SuggestedOrder> nonEmptyOrders = new ArrayList<>();
            // Orders with an empty suggested item list are dropped here, because the summary and
            // subtitle below read the first item of each list and would fail on an empty one.
            for (SuggestedOrder order : this.pastOrders) {
                if (!order.getSuggestedOrderItems().isEmpty()) {
                    nonEmptyOrders.add(order);
                }
            }
            List<ListItem> pastOrderItems = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(nonEmptyOrders, 10));
            for (SuggestedOrder order : nonEmptyOrders) {
                boolean expanded = this.expanded;
                List<OrderItem> orderItems = order.getSuggestedOrderItems();
                FlexText summary;
                // With several items the summary is built from every item except the first, so
                // items [A, B, C] give a summary from B and C. With exactly one item it comes from
                // that item's selected options instead.
                if (orderItems.size() > 1) {
                    // all items after the first one
                    int remainingCount = orderItems.size() - 1;
                    List otherItems;
                    if (remainingCount <= 0) {
                        otherItems = kotlin.collections.EmptyList.INSTANCE;
                    } else if (remainingCount == 1) {
                        otherItems = kotlin.collections.CollectionsKt.listOf(kotlin.collections.CollectionsKt.last(orderItems));
                    } else {
                        List<OrderItem> remainingItems = new ArrayList<>(remainingCount);
                        // Copies the items from index 1 onward. Random-access lists are read by
                        // index, and others through an iterator that starts at the second element,
                        // so each element is visited once.
                        if (orderItems instanceof RandomAccess) {
                            int size = orderItems.size();
                            for (int index = 1; index < size; index++) {
                                remainingItems.add(orderItems.get(index));
                            }
                        } else {
                            Iterator<OrderItem> iterator = orderItems.listIterator(1);
                            while (iterator.hasNext()) {
                                remainingItems.add(iterator.next());
                            }
                        }
                        otherItems = remainingItems;
                    }
                    summary = FlexTextKt.fromText(e0.p.f.r(otherItems, null, null, null, 0, null, OrderItemNameSelector.INSTANCE, 31));
                } else {
                    summary = FlexTextKt.fromText(e0.p.f.r(kotlin.collections.CollectionsKt.first(orderItems).getSelectedOptions(), null, null, null, 0, null, OrderOptionNameSelector.INSTANCE, 31));
                }
                List<OrderItem> orderItems2 = order.getSuggestedOrderItems();
                FlexText subtitle;
                // A quantity shows only when the order has more than one item and the first item's
                // quantity exceeds 1. For example, a first item "X" with quantity 2 puts "X" and 2
                // into the multiple-items format. A single-item order, or a quantity of 1, shows
                // just the first item's name.
                if (orderItems2.size() > 1 && kotlin.collections.CollectionsKt.first(orderItems2).getQuantity() > 1) {
                    subtitle = new FlexText(null, null, R.string.levelup_favorite_orders_multiple_items_title_format,
                            kotlin.collections.ArraysKt.asList(new Object[]{kotlin.collections.CollectionsKt.first(orderItems2).getName(), kotlin.collections.CollectionsKt.first(orderItems2).getQuantity()}),
                            CurrencyArgumentFormatter.INSTANCE, 3);
                } else {
                    subtitle = FlexTextKt.fromText(kotlin.collections.CollectionsKt.first(orderItems2).getName());
                }
                // Rows keep the input order of the orders, minus the skipped ones, and each row
                // holds its whole order next to the derived texts.
                pastOrderItems.add(new ModalPastOrderItem(expanded, summary, order, subtitle));
            }
            kotlin.collections.CollectionsKt.addAll(items, pastOrderItems);
        }
        return items;
    }

    /**
     * Builds the header row from a fixed string resource; load calls it in both branches so the
     * header is always the first item.
     */
    public final FavoriteOrderHeaderItem headerItem() {
        return new FavoriteOrderHeaderItem(new FlexText(null, null, R.string.levelup_favorite_orders_header_text,
                kotlin.collections.ArraysKt.asList(new Object[0]), CurrencyArgumentFormatter.INSTANCE, 3));
    }
}
