/*
 * Shared analytics event "account creation completed" in the OTHER category; getParameters returns
 * null rather than an empty map, so consumers must accept a null parameter map.
 */
package app.analytics2;

import app.push.RxInteropKt;

import java.util.Map;

public final class AccountCreationCompleted implements TypedAnalyticsEvent {
    public static final AccountCreationCompleted INSTANCE = new AccountCreationCompleted();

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
        return "account creation completed";
    }
}
