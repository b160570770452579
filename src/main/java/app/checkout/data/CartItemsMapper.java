/*
 * Converts a list of reward rows from an OrderQueryRepository query into an OrderQueryResult. An
 * empty list yields the shared OrderQueryEmpty; otherwise every row, in order, is mapped with
 * ModelExtensions.toPurchasableProgressReward and wrapped in OrderQuerySuccess.
 */
package app.checkout.data;

import app.ordering.client.core.ModelExtensions;
import app.ixletra.PurchasableProgressRewardEntity;

import io.reactivex.functions.Function;

import e0.t.c.j;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CartItemsMapper implements Function {
    public final OrderQueryRepository repository;

    public CartItemsMapper(OrderQueryRepository orderQueryRepository) {
        this.repository = orderQueryRepository;
    }

    @Override
    public final Object apply(Object obj) {
        j.e(this.repository, "this$0");
        List list = (List) obj;
        j.e(list, "it");
        if (!list.isEmpty()) {
            // Presizes the output to the input's size; 10 is used only if the input is not a
            // Collection.
            ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10));
            Iterator it = list.iterator();
            while (it.hasNext()) {
                arrayList.add(ModelExtensions.toPurchasableProgressReward((PurchasableProgressRewardEntity) it.next()));
            }
            return new OrderQueryRepository.OrderQueryResult.OrderQuerySuccess<>(arrayList);
        }
        return OrderQueryRepository.OrderQueryResult.OrderQueryEmpty.INSTANCE;
    }
}
