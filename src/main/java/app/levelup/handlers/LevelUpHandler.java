package app.levelup.handlers;

/**
 * An activity of the app that may open the developer menu (on a long press of its toolbar).
 */
public interface LevelUpHandler {
    /** Whether the current user may open the developer menu from this activity. */
    boolean shouldOpenDeveloperMode();
}
