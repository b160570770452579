/*
 * Events the pager view model reacts to, each subtype with one shared instance. Only
 * RefreshEvent.INSTANCE asks the menu cache for a refresh, because PagerEventTransformer compares
 * against that instance and these classes keep Object's identity-based equals.
 */
package app.menu.pager;

public abstract class PagerEvent {

    public PagerEvent() {}

    public static final class StartEvent extends PagerEvent {
        public static final PagerEvent.StartEvent INSTANCE = new PagerEvent.StartEvent();

        public StartEvent() {
            super();
        }
    }

    public static final class RefreshEvent extends PagerEvent {
        public static final PagerEvent.RefreshEvent INSTANCE = new PagerEvent.RefreshEvent();

        public RefreshEvent() {
            super();
        }
    }

    /** A tap on the embedded message's button (retry after a failed load). */
    public static final class MessageClicked extends PagerEvent {
        public static final PagerEvent.MessageClicked INSTANCE = new PagerEvent.MessageClicked();

        public MessageClicked() {
            super();
        }
    }
}
