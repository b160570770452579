/*
 * Converts a list of stored cart item entities into cart items, one CoreUtils.toIxleTraCartItem
 * call per entity, keeping the input order; an empty list gives an empty list.
 */
package app.checkout.data;

import app.ixletra.IxleTraCartItemEntity;
import app.core.util.CoreUtils;

import io.reactivex.functions.Function;

import e0.t.c.j;

import java.util.ArrayList;
import java.util.List;

public final class EntityListMapper implements Function {
    public static final EntityListMapper INSTANCE = new EntityListMapper();

    public final Object apply(Object obj) {
        Iterable<IxleTraCartItemEntity> iterable = (List) obj;
        j.e(iterable, "entities");
        // Presized to the input's size when it is a Collection, otherwise to 10.
        ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (IxleTraCartItemEntity ixleTraCartItem : iterable) {
            arrayList.add(CoreUtils.toIxleTraCartItem(ixleTraCartItem));
        }
        return arrayList;
    }
}
