/*
 * Stateless analytics event named "change pickup location selected", of type OTHER, kept as one
 * shared object.
 */
package app.analytics2;

import java.util.Map;
import app.push.RxInteropKt;

public final class ChangePickupLocationSelected implements TypedAnalyticsEvent {

    // singleton
    public static final ChangePickupLocationSelected instance = new ChangePickupLocationSelected();
    /**
     * Alias of instance; both static fields refer to one object, so identity checks agree across
     * them.
     */
    public static final ChangePickupLocationSelected INSTANCE = instance;

    @Override // app.analytics2.TypedAnalyticsEvent
    public final String getName() {
        return "change pickup location selected";
    }


    @Override // app.analytics2.TypedAnalyticsEvent
    public final EventType getType() {
        // Whatever the interface default yields is ignored; this event always reports OTHER.
        RxInteropKt.getDefaultType(this);
        return EventType.OTHER;
    }


    // the interface default is called, but no parameters are returned
    @Override // app.analytics2.TypedAnalyticsEvent
    public final Map<String, Object> getParameters() {
        RxInteropKt.getDefaultParameters(this);
        return null;
    }
}
