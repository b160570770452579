package app.analytics2;

import java.util.Map;

/**
 * Stateless screen event reached through instance. getParameters yields null, so consumers must
 * handle null.
 */
public final class OrderComplete implements ScreenEvent {

    // singleton
    public static final OrderComplete instance = new OrderComplete();

    @Override
    public String getName() {
        return "order complete";
    }

    // the interface default is called, but no parameters are returned
    @Override
    public Map<String, Object> getParameters() {
        ScreenEvent.DefaultImpls.getDefaultParameters(this);
        return null;
    }

}
