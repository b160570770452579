/*
 * Shared analytics event "submit order started" in the OTHER category; getParameters returns null
 * rather than an empty map, so consumers must accept a null parameter map.
 */
package app.analytics2;

import app.push.RxInteropKt;

import java.util.Map;

public final class SubmitOrderStarted implements TypedAnalyticsEvent {
    public static final SubmitOrderStarted INSTANCE = new SubmitOrderStarted();

    @Override
    public EventType getCategory() {
        RxInteropKt.getCategory(this);
        return EventType.OTHER;
    }

    @Override
    public Map<String, Object> getParameters() {
        RxInteropKt.getParameters(this);
        return null;
    }

    @Override
    public String getName() {
        return "submit order started";
    }
}
