package app.analytics2;

import java.util.Map;

/**
 * Stateless screen event shared through instance. getParameters yields null, so consumers must
 * handle null.
 */
public final class PickupLocationPrompt implements ScreenEvent {

    // sigleton
    public final static PickupLocationPrompt instance = new PickupLocationPrompt();

    @Override
    public String getName() {
        return "pickup location prompt";
    }

    // the interface default is called, but no parameters are returned
    @Override
    public Map<String, Object> getParameters() {
        ScreenEvent.DefaultImpls.getDefaultParameters(this);
        return null;
    }
}
