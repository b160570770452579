/*
 * Replaces the stored cart contents: invoke receives the configuration editor that updateCart
 * passes in, clears every cart item row through the repository's cart item queries, then writes
 * the given items.
 */
package app.checkout.data;

import app.ixletra.ConfigurationEditor;
import app.ordering.client.core.ModelExtensions;

import com.meldelia.levelup.core.model.ixletra.IxleTraCartItem;

import java.util.List;

/**
 * A cart update (CartRepository.updateCart) that replaces every cart item with the given ones.
 */
public final class ReplaceCartItemsAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final CartRepository store;
    public final List<IxleTraCartItem> items;

    public ReplaceCartItemsAction(CartRepository cartRepository, List<IxleTraCartItem> items) {
        super(1);
        e0.t.c.j.e(items, "items");
        this.store = cartRepository;
        this.items = items;
    }

    @Override
    public Object invoke(Object obj) {
        // The editor is only checked for null; the change goes through the repository's queries,
        // not through the editor.
        e0.t.c.j.e((ConfigurationEditor) obj, "$this$updateCart");
        // The clear runs before the write so no earlier cart item row is left beside the new list.
        this.store.ixleTraCartItemQueries.clear();
        ModelExtensions.replaceCartItems(this.store.ixleTraCartItemQueries, this.items);
        return kotlin.Unit.INSTANCE;
    }
}
