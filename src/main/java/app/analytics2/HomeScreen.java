/*
 * Shared screen event for the home screen, named "home"; it carries no parameters and returns null
 * for the map.
 */
package app.analytics2;

import java.util.Map;

public final class HomeScreen implements ScreenEvent {
    public static final HomeScreen INSTANCE = new HomeScreen();

    @Override
    public Map<String, Object> getParameters() {
        ScreenEvent.DefaultImpls.getParameters(this);
        return null;
    }

    @Override
    public String getName() {
        return "home";
    }
}
