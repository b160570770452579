/*
 * Stateless analytics event named "check registration started" with type OTHER, shared through the
 * static instance field.
 */
package app.analytics2;

import java.util.Map;
import app.push.RxInteropKt;

public final class CheckRegistrationStarted implements TypedAnalyticsEvent {

    // singleton
    public final static CheckRegistrationStarted instance = new CheckRegistrationStarted();

    @Override
    public final String getName() {
        return "check registration started";
    }

    @Override
    public final EventType getType() {
        // The default type is looked up but not used; OTHER is returned.
        RxInteropKt.getDefaultType(this);
        return EventType.OTHER;
    }

    // the interface default is called, but no parameters are returned
    @Override
    public final Map<String, Object> getParameters() {
        RxInteropKt.getDefaultParameters(this);
        return null;
    }
}
