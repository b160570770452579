package app.analytics2;

import java.util.Map;

/**
 * Stateless screen event shared through instance. Callers must accept null from getParameters.
 */
public final class IxleTraMenu implements ScreenEvent {

    // singleton
    public static final IxleTraMenu instance = new IxleTraMenu();

    @Override // app.analytics2.ScreenEvent
    public String getName() {
        return "order ahead menu";
    }

    // the interface default is called, but no parameters are returned
    @Override // app.analytics2.ScreenEvent
    public Map<String, Object> getParameters() {
        ScreenEvent.DefaultImpls.getDefaultParameters(this);
        return null;
    }

}
