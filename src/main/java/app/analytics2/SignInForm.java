package app.analytics2;

import java.util.Map;

/**
 * Stateless screen event shared through instance. getParameters yields null to consumers.
 */
public final class SignInForm implements ScreenEvent {

    // singleton
    public final static SignInForm instance = new SignInForm();

    @Override
    public String getName() {
        return "sign in form";
    }

    // the interface default is called, but no parameters are returned
    @Override
    public Map<String, Object> getParameters() {
        ScreenEvent.DefaultImpls.getDefaultParameters(this);
        return null;
    }
}
