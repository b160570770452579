package app.allevex.items;

import com.meldelia.levelup.core.model.OrderItem;

import e0.t.b.l;
import e0.t.c.j;
import e0.t.c.k;

/**
 * Maps an order item to its name, used when joining the names of the items after the first.
 */
public final class OrderItemNameSelector extends k<String> implements l<OrderItem, String> {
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
