/*
 * Base of the events the view model consumes; the shared InitialViewEvent instance starts its
 * event stream, so loading begins without any user event.
 */
package app.allevex.state;

/**
 * Events to trigger the view state.
 */
public abstract class AlleVexViewEvent {
    public AlleVexViewEvent() {
    }

    public AlleVexViewEvent(kotlin.jvm.internal.DefaultConstructorMarker marker) {
    }

    public static final class InitialViewEvent extends AlleVexViewEvent {
        public InitialViewEvent() {
            super(null);
        }

        public static final InitialViewEvent instance = new InitialViewEvent();

    }

}
