/*
 * A value object for an item id and a non-null name: equals and hashCode both use the two fields,
 * so equal events hash alike.
 */
package app.common.model;

import kotlin.jvm.internal.Intrinsics;

/**
 * The analytics payload of an upsell row: the menu item it adds to the cart.
 */
public final class CartEvent {
    public final long itemId;
    public final String itemName;

    public CartEvent(long itemId, String itemName) {
        Intrinsics.checkNotNullParameter(itemName, "itemName");
        this.itemId = itemId;
        this.itemName = itemName;
    }

    public long getItemId() {
        return itemId;
    }

    public String getItemName() {
        return itemName;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CartEvent)) {
            return false;
        }
        CartEvent event = (CartEvent) other;
        // The constructor rejects a null itemName, so it can be compared directly.
        return itemId == event.itemId && itemName.equals(event.itemName);
    }

    @Override
    public int hashCode() {
        // For itemId 1 and itemName "a": 1 * 31 + 97 = 128.
        return Long.hashCode(itemId) * 31 + itemName.hashCode();
    }

    @Override
    public String toString() {
        return "CartEvent(itemId=" + itemId + ", itemName=" + itemName + ')';
    }
}
