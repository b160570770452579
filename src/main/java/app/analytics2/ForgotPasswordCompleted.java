package app.analytics2;

import java.util.Map;
import app.push.RxInteropKt;

/**
 * Stateless event reached through instance. Its name is fixed, it reports OTHER and its parameters
 * are null.
 */
public final class ForgotPasswordCompleted implements TypedAnalyticsEvent {


    // signleton
    public final static ForgotPasswordCompleted instance = new ForgotPasswordCompleted();


    // getName
    @Override
    public String getName() {
        return "forgot password completed";
    }

    // getType
    @Override
    public EventType getType() {
        RxInteropKt.getDefaultType(this);
        return EventType.OTHER;
    }


    // getParameters
    // the interface default is called, but no parameters are returned
    @Override
    public Map<String, Object> getParameters() {
        RxInteropKt.getDefaultParameters(this);
        return null;
    }

}
