/*
 * Wraps one OrderItem as a list entry for OrderItemHolder, with value equality on that item alone,
 * so two entries match whenever their order items are equal.
 */
package app.ixletra.completed;

import app.common.model.ListItem;
import app.design.DesignExtensionsKt;
import app.util2.Helpers;

import com.meldelia.levelup.core.model.OrderItem;

import kotlin.jvm.internal.Intrinsics;

public final class OrderViewItem implements ListItem {

    public final OrderItem orderItem;

    @Override
    public boolean isSameItem(ListItem listItem) {
        return DesignExtensionsKt.isSameItem(this, listItem);
    }

    @Override
    public boolean isContentSame(ListItem listItem) {
        return DesignExtensionsKt.isSameContent(this, listItem);
    }

    /**
     * Returns null, so no partial-change payload is offered for this entry.
     */
    @Override
    public Object getChangePayload() {
        DesignExtensionsKt.getDefaultKey(this);
        return null;
    }

    public OrderViewItem(OrderItem orderItem) {
        // A null order item fails here, so hashCode below can call orderItem.hashCode() without a
        // check.
        Intrinsics.checkNotNullParameter(orderItem, "orderItem");
        this.orderItem = orderItem;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderViewItem)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.orderItem, ((OrderViewItem) obj).orderItem)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hashing only orderItem matches equals, which compares nothing else.
        return this.orderItem.hashCode();
    }

    @Override
    public String toString() {
        return Helpers.newBuilderWith("OrderViewItem(orderItem=").append(this.orderItem).append(')').toString();
    }
}
