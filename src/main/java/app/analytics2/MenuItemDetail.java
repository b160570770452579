/*
 * Shared screen event named "menu item detail"; it carries no parameters and returns null for the
 * map.
 */
package app.analytics2;

import java.util.Map;

public final class MenuItemDetail implements ScreenEvent {
    public static final MenuItemDetail INSTANCE = new MenuItemDetail();

    @Override
    public Map<String, Object> getParameters() {
        ScreenEvent.DefaultImpls.getParameters(this);
        return null;
    }

    @Override
    public String getName() {
        return "menu item detail";
    }
}
