package app.allevex.items;

import com.meldelia.levelup.core.model.OrderOption;

import e0.t.b.l;
import e0.t.c.j;
import e0.t.c.k;

/**
 * Maps an order option to its name, used when joining a single item's selected options.
 */
public final class OrderOptionNameSelector extends k<String> implements l<OrderOption, String> {
    public static final OrderOptionNameSelector INSTANCE = new OrderOptionNameSelector();

    public OrderOptionNameSelector() {
        super(1);
    }

    @Override
    public String invoke(OrderOption orderOption) {
        j.e(orderOption, "it");
        return orderOption.getName();
    }
}
