package app.analytics2;

import java.util.Map;

/**
 * Stateless screen event shared through instance. getParameters yields null, so every consumer
 * must handle null.
 */
public final class SelectDeliveryAddressPrompt implements ScreenEvent {

    // singleton
    public final static SelectDeliveryAddressPrompt instance = new SelectDeliveryAddressPrompt();

    @Override  // app.analytics2.ScreenEvent
    public String getName() {
        return "select delivery address prompt";
    }

    // the interface default is called, but no parameters are returned
    @Override  // app.analytics2.ScreenEvent
    public Map<String, Object> getParameters() {
        ScreenEvent.DefaultImpls.getDefaultParameters(this);
        return null;
    }

}
