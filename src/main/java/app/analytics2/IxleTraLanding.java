/*
 * Shared screen event named "order ahead landing"; it carries no parameters and returns null for
 * the map.
 */
package app.analytics2;

import java.util.Map;

public final class IxleTraLanding implements ScreenEvent {
    public static final IxleTraLanding INSTANCE = new IxleTraLanding();

    @Override
    public Map<String, Object> getParameters() {
        ScreenEvent.DefaultImpls.getParameters(this);
        return null;
    }

    @Override
    public String getName() {
        return "order ahead landing";
    }
}
