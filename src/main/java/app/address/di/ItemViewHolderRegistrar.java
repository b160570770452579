/*
 * Function applied to an ItemRegistry that adds one pair, keyed by the class of AddressItem, to
 * the registry's factories. The pair maps that class to an ActionListenerFactory built around the
 * stored listener, so address rows are wired to that listener.
 */
package app.address.di;

import app.common.model.ActionListener;
import app.common.model.ItemRegistry;
import app.delivery.address.ui.AddressItem;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemViewHolderRegistrar extends Lambda<Unit> implements Function1<ItemRegistry, Unit> {
    public final ActionListener actionListener;

    @Override
    public Unit invoke(ItemRegistry registry) {
        ActionListener listener = this.actionListener;
        // Each invoke creates a new factory, but every factory holds the same listener given to
        // the constructor.
        ActionListenerFactory factory = new ActionListenerFactory(listener);
        registry.factories.add(new Pair<>(AddressItem.class, factory));
        return Unit.INSTANCE;
    }

    public ItemViewHolderRegistrar(ActionListener actionListener) {
        super(1);
        this.actionListener = actionListener;
    }
}
