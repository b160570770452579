/*
 * Analytics event for a failed order submission, carrying the error text under the "Error Message"
 * parameter. Unlike AddItemToCartFailed it has no category field; getCategory returns OTHER.
 */
package app.analytics2;

import app.push.RxInteropKt;

import java.util.Map;
import java.util.Objects;

public final class SubmitOrderFailed implements TypedAnalyticsEvent {
    public final String errorMessage;
    public final String name;
    public final Map<String, String> parameters;

    public SubmitOrderFailed(String errorMessage) {
        this.errorMessage = errorMessage;
        name = "submit order failed";
        // Built once, so each getParameters call returns the same one-entry map.
        parameters = kotlin.collections.MapsKt.mapOf(new kotlin.Pair<>("Error Message", errorMessage));
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public EventType getCategory() {
        RxInteropKt.getCategory(this);
        return EventType.OTHER;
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
        if (!(o instanceof SubmitOrderFailed)) {
            return false;
        }
        SubmitOrderFailed other = (SubmitOrderFailed) o;
        // Only errorMessage decides equality; the name and the map follow from it, so equal events
        // also share a hashCode, e.g. 120 for "x".
        return Objects.equals(errorMessage, other.errorMessage);
    }

    @Override
    public int hashCode() {
        return errorMessage.hashCode();
    }

    @Override
    public String toString() {
        return "SubmitOrderFailed(errorMessage=" + errorMessage + ')';
    }
}
