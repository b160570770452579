/*
 * Analytics event for starting to add a payment method, recording the screen it began from. Its
 * one parameter, "source-view", holds that screen's name, and equality follows the source screen
 * object.
 */
package app.analytics2;

import app.push.RxInteropKt;

import java.util.Map;
import java.util.Objects;

public final class AddPaymentMethodStarted implements TypedAnalyticsEvent {
    public final ScreenEvent sourceScreen;
    public final String name;
    public final Map<String, String> parameters;

    public AddPaymentMethodStarted(ScreenEvent sourceScreen) {
        this.sourceScreen = sourceScreen;
        name = "add payment method started";
        // The name is captured once at construction, and a null sourceScreen throws here.
        String sourceName = sourceScreen.getName();
        parameters = kotlin.collections.MapsKt.mapOf(new kotlin.Pair<>("source-view", sourceName));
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
        if (!(o instanceof AddPaymentMethodStarted)) {
            return false;
        }
        AddPaymentMethodStarted other = (AddPaymentMethodStarted) o;
        // Delegates to the screen's equals, so two events started from the same screen object are
        // equal.
        return Objects.equals(sourceScreen, other.sourceScreen);
    }

    @Override
    public int hashCode() {
        return sourceScreen.hashCode();
    }

    @Override
    public String toString() {
        return "AddPaymentMethodStarted(sourceScreen=" + sourceScreen + ')';
    }
}
