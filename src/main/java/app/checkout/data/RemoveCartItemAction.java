/*
 * Deletes one cart item from the CartRepository's cart-item queries by its id when invoked. It
 * takes no argument and returns Unit.
 */
package app.checkout.data;

import app.ixletra.IxleTraCartItemQueries;

import com.meldelia.levelup.core.model.ixletra.IxleTraCartItem;

import kotlin.jvm.functions.Function0;
import e0.t.c.j;
import kotlin.jvm.internal.Lambda;

public final class RemoveCartItemAction extends Lambda implements Function0 {
    public final IxleTraCartItem item;
    public final CartRepository store;

    public RemoveCartItemAction(CartRepository lastSuccessfulOrderMapper, IxleTraCartItem ixleTraCartItem) {
        super(0);
        this.store = lastSuccessfulOrderMapper;
        this.item = ixleTraCartItem;
    }

    @Override
    public Object invoke() {
        IxleTraCartItemQueries queries = this.store.ixleTraCartItemQueries;
        IxleTraCartItem item = this.item;
        j.e(queries, "<this>");
        j.e(item, "item");
        // An item with a null id is skipped and nothing is deleted, so removing an item that was
        // never stored does nothing. A present id is narrowed to long before the delete.
        Number id = item.getId();
        if (id != null) {
            queries.deleteById(id.longValue());
        }
        return kotlin.Unit.INSTANCE;
    }
}
