package app.analytics2;

import java.util.Map;

/**
 * Stateless screen event reached through instance. Consumers must handle the null that
 * getParameters returns.
 */
public final class EnterNewDeliveryAddress implements ScreenEvent {

    // singleton
    public final static EnterNewDeliveryAddress instance = new EnterNewDeliveryAddress();

    @Override
    public final String getName() {
        return "enter new delivery address";
    }

    // the interface default is called, but no parameters are returned
    @Override
    public Map<String, Object> getParameters() {
        ScreenEvent.DefaultImpls.getDefaultParameters(this);
        return null;
    }
}
