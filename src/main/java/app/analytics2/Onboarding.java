/*
 * Shared screen event named "onboarding"; it carries no parameters and returns null for the map.
 */
package app.analytics2;

import java.util.Map;

public final class Onboarding implements ScreenEvent {
    public static final Onboarding INSTANCE = new Onboarding();

    @Override
    public Map<String, Object> getParameters() {
        ScreenEvent.DefaultImpls.getParameters(this);
        return null;
    }

    @Override
    public String getName() {
        return "onboarding";
    }
}
