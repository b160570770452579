package app.analytics2;

import java.util.Map;

/**
 * Stateless screen event shared through instance. Consumers must handle the null that
 * getParameters returns.
 */
public final class EditDeliveryAddress implements ScreenEvent {

    // singleton
    public final static EditDeliveryAddress instance = new EditDeliveryAddress();

    @Override // app.analytics2.ScreenEvent
    public String getName() {
        return "edit delivery address";
    }

    // the interface default is called, but no parameters are returned
    @Override // app.analytics2.ScreenEvent
    public Map<String, Object> getParameters() {
        ScreenEvent.DefaultImpls.getDefaultParameters(this);
        return null;
    }
}
