/*
 * Events a single menu screen's view model reacts to, each with one shared instance.
 * ScreenEventTransformer treats only ScreenRefreshEvent.INSTANCE as a refresh. A newly constructed
 * ScreenRefreshEvent would not match, because these classes keep Object's identity-based equals.
 */
package app.menu.screen;

public abstract class MenuScreenEvent {

    public MenuScreenEvent() {}

    public static final class ScreenStartEvent extends MenuScreenEvent {
        public static final MenuScreenEvent.ScreenStartEvent INSTANCE = new MenuScreenEvent.ScreenStartEvent();

        public ScreenStartEvent() {
            super();
        }
    }

    public static final class ScreenRefreshEvent extends MenuScreenEvent {
        public static final MenuScreenEvent.ScreenRefreshEvent INSTANCE = new MenuScreenEvent.ScreenRefreshEvent();

        public ScreenRefreshEvent() {
            super();
        }
    }

    /** A tap on the embedded message's button (retry after a failed load). */
    public static final class MessageClicked extends MenuScreenEvent {
        public static final MenuScreenEvent.MessageClicked INSTANCE = new MenuScreenEvent.MessageClicked();

        public MessageClicked() {
            super();
        }
    }
}
