/*
 * A single shared function object that maps an order item to its name; AlleVexItemsBuilder passes
 * it when summarizing a multi-item order.
 */
package app.allevex.items;

import com.meldelia.levelup.core.model.OrderItem;

import kotlin.jvm.functions.Function1;
import e0.t.c.j;
import kotlin.jvm.internal.Lambda;

public final class OrderItemNameSelector extends Lambda<String> implements Function1<OrderItem, String> {
    public static final OrderItemNameSelector INSTANCE = new OrderItemNameSelector();

    public OrderItemNameSelector() {
        super(1);
    }

    @Override
    public String invoke(OrderItem orderItem) {
        j.e(orderItem, "it");
        return orderItem.getName();
    }
}
