/*
 * Stateless marker that LogOutViewModel emits to request navigation.
 */
package app.logout;

public final class LogOutNavigationEvent {
    public static final LogOutNavigationEvent INSTANCE = new LogOutNavigationEvent();
}
