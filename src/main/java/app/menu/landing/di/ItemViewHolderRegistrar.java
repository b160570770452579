/*
 * Configuration lambda for an item view-holder registry. It receives the registry as its argument
 * and appends three pairs, each linking a list item class to a creator. The two interactive row
 * types share the one listener captured at construction. The shimmer placeholder type uses a
 * singleton creator that needs no listener.
 */
package app.menu.landing.di;

import app.menu.item.MenuAddOrderItem;
import app.menu.item.SelbeRenPastOrderItem;
import app.selberen.listener.PastOrderShimmerItem;
import app.common.model.ActionListener;
import app.common.model.ItemRegistry;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ItemViewHolderRegistrar extends Lambda implements Function1 {
    /**
     * This one listener instance serves both add-order and past-order rows.
     */
    public final ActionListener $actionListener;

    public ItemViewHolderRegistrar(ActionListener actionListener) {
        super(1);
        this.$actionListener = actionListener;
    }

    // Pairs each menu landing list item type with the factory of its view holder.
    @Override
    public Object invoke(Object o) {
        ItemRegistry itemRegistry = (ItemRegistry) o;
        // The check label marks the registry as the receiver of the builder that calls this
        // lambda.
        Intrinsics.checkNotNullParameter(itemRegistry, "$this$itemViewHolderFactory");
        ActionListener actionListener = this.$actionListener;
        ActionRowViewHolderFactory actionRowViewHolderFactory = new ActionRowViewHolderFactory(actionListener);
        itemRegistry.factories.add(new Pair<>(MenuAddOrderItem.class, actionRowViewHolderFactory));
        ActionListener actionListener2 = this.$actionListener;
        ItemActionViewHolderFactory itemActionViewHolderFactory = new ItemActionViewHolderFactory(actionListener2);
        itemRegistry.factories.add(new Pair<>(SelbeRenPastOrderItem.class, itemActionViewHolderFactory));
        SelbeRenHolderFactory selbeRenHolderFactory = SelbeRenHolderFactory.INSTANCE;
        // The shimmer holder gets no listener, so taps on placeholder rows reach no action
        // handler.
        itemRegistry.factories.add(new Pair<>(PastOrderShimmerItem.class, selbeRenHolderFactory));
        // Returns Unit because the Function1 contract needs a return value. The registry is
        // changed in place.
        return Unit.INSTANCE;
    }
}
