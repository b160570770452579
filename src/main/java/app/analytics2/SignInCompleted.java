/*
 * Field-less analytics event named "sign in completed" with type OTHER, shared as one object under
 * two static names.
 */
package app.analytics2;

import java.util.Map;
import app.push.RxInteropKt;

public final class SignInCompleted implements TypedAnalyticsEvent {

    // singleton
    public static final SignInCompleted instance = new SignInCompleted();
    /**
     * Alias for instance; both fields reference one object.
     */
    public static final SignInCompleted INSTANCE = instance;


    @Override // app.analytics2.TypedAnalyticsEvent
    public String getName() {
        return "sign in completed";
    }


    @Override // app.analytics2.TypedAnalyticsEvent
    public EventType getType() {
        // OTHER is returned whatever the default type lookup yields.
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
