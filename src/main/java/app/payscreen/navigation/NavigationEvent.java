/*
 * Base type for pay screen navigation events. Its two nested subclasses carry no data and are used
 * through their INSTANCE singletons.
 */
package app.payscreen.navigation;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class NavigationEvent {

    public static final class CloseEvent extends NavigationEvent {
        public static final CloseEvent INSTANCE = new CloseEvent();

        public CloseEvent() {
            super(null);
        }
    }

    public static final class ShowHelpEvent extends NavigationEvent {
        public static final ShowHelpEvent INSTANCE = new ShowHelpEvent();

        public ShowHelpEvent() {
            super(null);
        }
    }

    public NavigationEvent() {
    }

    /**
     * Subclasses call this overload with null; the marker argument is ignored.
     */
    public NavigationEvent(DefaultConstructorMarker fVar) {
    }
}
