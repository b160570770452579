/*
 * Transaction-category analytics event for the start of an add-to-cart, carrying the item's id and
 * name. The constructor builds the parameter map from two pairs, "Item ID" and "Item Name", so
 * equality and hashing use only itemId and itemName.
 */
package app.analytics2;

import java.util.Map;
import java.util.Objects;

public final class AddItemToCartStarted implements TypedAnalyticsEvent {
    public final long itemId;
    public final String itemName;
    public final String name;
    public final Map<String, Object> parameters;
    public final EventType category;

    public AddItemToCartStarted(long itemId, String itemName) {
        this.itemId = itemId;
        this.itemName = itemName;
        name = "add item to cart started";
        kotlin.Pair[] pairs = new kotlin.Pair[2];
        // Boxed to Long so the id can sit in the Object-valued map.
        Long boxedItemId = itemId;
        pairs[0] = new kotlin.Pair<>("Item ID", boxedItemId);
        pairs[1] = new kotlin.Pair<>("Item Name", itemName);
        parameters = e0.p.f.w(pairs);
        category = EventType.TRANSACTION;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public EventType getCategory() {
        return category;
    }

    @Override
    public Map<String, Object> getParameters() {
        return parameters;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AddItemToCartStarted)) {
            return false;
        }
        AddItemToCartStarted other = (AddItemToCartStarted) o;
        // The primitive id is compared first, which skips the string comparison when the ids
        // differ.
        if (itemId != other.itemId) {
            return false;
        }
        return Objects.equals(itemName, other.itemName);
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier combination; e.g. itemId 2 and itemName "a" give 2*31 + 97 = 159.
        int i = Long.hashCode(itemId) * 31;
        return itemName.hashCode() + i;
    }

    @Override
    public String toString() {
        return "AddItemToCartStarted(itemId=" + itemId + ", itemName=" + itemName + ')';
    }
}
