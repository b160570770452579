/*
 * Stateless analytics event named "pickup location selected" with type OTHER, exposed through two
 * static fields.
 */
package app.analytics2;

import java.util.Map;
import app.push.RxInteropKt;

public final class PickupLocationSelected implements TypedAnalyticsEvent {

    // sigleton
    public final static PickupLocationSelected instance = new PickupLocationSelected();
    /**
     * Refers to the same object as instance, so either name works.
     */
    public static final PickupLocationSelected INSTANCE = instance;

    @Override
    public String getName() {
        return "pickup location selected";
    }


    // TypedAnalyticsEvent: getType
    @Override
    public EventType getType() {
        // The result of the default lookup is unused; OTHER is always returned.
        RxInteropKt.getDefaultType(this);
        return EventType.OTHER;
    }


    // the interface default is called, but no parameters are returned
    @Override
    public Map<String, Object> getParameters() {
        RxInteropKt.getDefaultParameters(this);
        return null;
    }

}
