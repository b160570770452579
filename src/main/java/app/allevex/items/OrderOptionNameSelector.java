/*
 * A single shared function object that maps an order option to its name; AlleVexItemsBuilder
 * passes it when summarizing the selected options of a one-item order.
 */
package app.allevex.items;

import com.meldelia.levelup.core.model.OrderOption;

import kotlin.jvm.functions.Function1;
import e0.t.c.j;
import kotlin.jvm.internal.Lambda;

public final class OrderOptionNameSelector extends Lambda<String> implements Function1<OrderOption, String> {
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
