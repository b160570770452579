package app.analytics2;

import java.util.Map;

/**
 * Stateless screen event shared through instance. Consumers must handle the null that
 * getParameters returns.
 */
public final class CheckRegistrationForm implements ScreenEvent {

    // singleton
    public static final CheckRegistrationForm instance = new CheckRegistrationForm();

    @Override
    public String getName() {
        return "check registration form";
    }

    // the interface default is called, but no parameters are returned
    @Override
    public Map<String, Object> getParameters() {
        ScreenEvent.DefaultImpls.getDefaultParameters(this);
        return null;
    }

}
