/*
 * Stateless marker fed into LogOutViewModel's event subject to start a logout.
 */
package app.logout;

public final class LogOutViewEvent {
    public static final LogOutViewEvent INSTANCE = new LogOutViewEvent();
}
