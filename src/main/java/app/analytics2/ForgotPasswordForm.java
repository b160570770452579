package app.analytics2;

import java.util.Map;

/**
 * Stateless screen event reached through instance. Consumers must handle the null that
 * getParameters returns.
 */
public final class ForgotPasswordForm implements ScreenEvent {

    // singleton
    public final static ForgotPasswordForm instance = new ForgotPasswordForm();

    @Override
    public String getName() {
        return "forgot password form";
    }

    // the interface default is called, but no parameters are returned
    @Override  //  app.analytics2.ScreenEvent
    public Map<String, Object> getParameters() {
        ScreenEvent.DefaultImpls.getDefaultParameters(this);
        return null;
    }

}
