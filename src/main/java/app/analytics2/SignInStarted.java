package app.analytics2;

import java.util.Map;
import app.push.RxInteropKt;

/**
 * Stateless event shared through instance. Its name is fixed, its type is OTHER and getParameters
 * yields null.
 */
public final class SignInStarted implements TypedAnalyticsEvent {

    // singleton
    public final static SignInStarted instance = new SignInStarted();

    // getName
    @Override
    public final String getName() {
        return "sign in started";
    }

    // getType
    // javadoc: All SignIn* event types share the same type
    @Override
    public EventType getType() {
        RxInteropKt.getDefaultType(this);
        return EventType.OTHER;
    }


    // getParameters
    // the interface default is called, but no parameters are returned
    @Override
    public final Map<String, Object> getParameters() {
        RxInteropKt.getDefaultParameters(this);
        return null;
    }

}
