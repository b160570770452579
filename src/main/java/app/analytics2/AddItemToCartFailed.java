/*
 * Transaction-category analytics event for a failed add-to-cart, carrying the error text. The
 * name, the category and the one-entry map under "Error Message" are fixed at construction, so
 * equality and hashing rest on errorMessage alone.
 */
package app.analytics2;

import java.util.Map;
import java.util.Objects;

public final class AddItemToCartFailed implements TypedAnalyticsEvent {
    public final String errorMessage;
    public final String name;
    public final Map<String, String> parameters;
    public final EventType category;

    public AddItemToCartFailed(String errorMessage) {
        this.errorMessage = errorMessage;
        name = "add item to cart failed";
        // The map is built once, so getParameters returns the same map on each call.
        parameters = kotlin.collections.MapsKt.mapOf(new kotlin.Pair<>("Error Message", errorMessage));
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
    public Map<String, String> getParameters() {
        return parameters;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AddItemToCartFailed)) {
            return false;
        }
        AddItemToCartFailed other = (AddItemToCartFailed) o;
        return Objects.equals(errorMessage, other.errorMessage);
    }

    @Override
    public int hashCode() {
        // Matches equals: two events with the same message hash alike, e.g. "x" gives 120 either
        // way.
        return errorMessage.hashCode();
    }

    @Override
    public String toString() {
        return "AddItemToCartFailed(errorMessage=" + errorMessage + ')';
    }
}
