package app.analytics2;

import java.util.Map;

/**
 * Stateless screen event reached through instance. getParameters yields null to consumers.
 */
public final class OrderReview implements ScreenEvent {
    // singleton
    public static final OrderReview instance = new OrderReview();

    @Override
    public String getName() {
        return "order review";
    }

    // the interface default is called, but no parameters are returned
    @Override
    public Map<String, Object> getParameters() {
        ScreenEvent.DefaultImpls.getDefaultParameters(this);
        return null;
    }
}
