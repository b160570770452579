/*
 * Carries no data; the shared INSTANCE is the only value needed.
 */
package app.onlinemenu.domain;

public final class OnlineMenuViewEvent {
    public static final OnlineMenuViewEvent INSTANCE = new OnlineMenuViewEvent();
}
