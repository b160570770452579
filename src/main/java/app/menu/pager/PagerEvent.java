package app.menu.pager;

/**
 * Events are compared by identity, so use the INSTANCE singletons. A new RefreshEvent does not
 * trigger a refresh.
 */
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
}
