package app.analytics2;

import java.util.Map;
import app.push.RxInteropKt;

/**
 * Stateless transaction event reached through instance. Its parameters are null.
 */
public final class CheckoutStarted implements TypedAnalyticsEvent {

    // singleton
    public final static CheckoutStarted instance = new CheckoutStarted();

    @Override // app.analytics2.TypedAnalyticsEvent
    public final String getName() {
        return "checkout started";
    }

    /**
     * Returns TRANSACTION directly, without consulting the interface default as the OTHER-typed
     * events do.
     */
    @Override  // app.analytics2.TypedAnalyticsEvent
    public final EventType getType() {
        return EventType.TRANSACTION;
    }

    // the interface default is called, but no parameters are returned
    @Override // app.analytics2.TypedAnalyticsEvent
    public final Map<String, Object> getParameters() {
        RxInteropKt.getDefaultParameters(this);
        return null;
    }
}
