/*
 * Function applied to an ItemRegistry that adds three pairs, each mapping an item class to the
 * factory for its view holders. AttributionKey and PlaceholderItem get shared singleton factories
 * that take no listener. PlaceItem gets a new ActionListenerItemFactory wrapping the stored
 * listener, so of these three kinds only place rows are wired to the listener.
 */
package app.address.di;

import app.common.model.ActionListener;
import app.common.model.ItemRegistry;
import app.delivery.address.ui.PlaceItem;
import app.delivery.address.ui.PlaceholderItem;
import app.delivery.address.ui.AttributionViewHolder.AttributionKey;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemViewHoldersRegistrar extends Lambda<Unit> implements Function1<ItemRegistry, Unit> {
    public final ActionListener actionListener;

    @Override
    public Unit invoke(ItemRegistry registry) {
        ItemFactory2 attributionFactory = ItemFactory2.INSTANCE;
        registry.factories.add(new Pair<>(AttributionKey.class, attributionFactory));
        ItemFactory placeholderFactory = ItemFactory.INSTANCE;
        registry.factories.add(new Pair<>(PlaceholderItem.class, placeholderFactory));
        ActionListener listener = actionListener;
        // Created on each call around this registrar's listener, so registrars built with
        // different listeners fill registries with different place factories.
        ActionListenerItemFactory placeFactory = new ActionListenerItemFactory(listener);
        registry.factories.add(new Pair<>(PlaceItem.class, placeFactory));
        return Unit.INSTANCE;
    }

    public ItemViewHoldersRegistrar(ActionListener actionListener) {
        super(1);
        this.actionListener = actionListener;
    }
}
