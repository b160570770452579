/*
 * Field-less analytics event named "change delivery address selected" with type OTHER, shared as
 * one object.
 */
package app.analytics2;

import java.util.Map;
import app.push.RxInteropKt;

public final class ChangeDeliveryAddressSelected implements TypedAnalyticsEvent {

    // singleton
    public static final ChangeDeliveryAddressSelected instance = new ChangeDeliveryAddressSelected();
    /**
     * Second name for the same object as instance, so reference comparison holds whichever field a
     * caller used.
     */
    public static final ChangeDeliveryAddressSelected INSTANCE = instance;


    @Override // app.analytics2.TypedAnalyticsEvent
    public final String getName() {
        return "change delivery address selected";
    }


    @Override // app.analytics2.TypedAnalyticsEvent
    public final EventType getType() {
        // The default's result is dropped; OTHER is returned no matter what it yields.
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
