/*
 * Field-less analytics event named "order at location selected" of type OTHER, held as one shared
 * object under two static names.
 */
package app.analytics2;

import java.util.Map;
import app.push.RxInteropKt;

public final class OrderAtLocationSelected implements TypedAnalyticsEvent {

    // singleton
    public static final OrderAtLocationSelected instance = new OrderAtLocationSelected();
    /**
     * Same object as instance; code may reference either field and get identical results.
     */
    public static final OrderAtLocationSelected INSTANCE = instance;


    @Override // app.analytics2.TypedAnalyticsEvent
    public final String getName() {
        return "order at location selected";
    }


    @Override // app.analytics2.TypedAnalyticsEvent
    public final EventType getType() {
        // The default type is fetched and ignored; this event is always OTHER.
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
