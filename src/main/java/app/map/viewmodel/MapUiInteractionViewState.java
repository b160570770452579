/*
 * Closed set of UI interaction view states, Loading and Ready, each a stateless singleton;
 * ViewEventToViewStateMapper produces them from the matching events.
 */
package app.map.viewmodel;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class MapUiInteractionViewState {

    public static final class Loading extends MapUiInteractionViewState {
        public static final Loading INSTANCE = new Loading();

        public Loading() {
            super(null);
        }
    }

    public static final class Ready extends MapUiInteractionViewState {
        public static final Ready INSTANCE = new Ready();

        public Ready() {
            super(null);
        }
    }

    public MapUiInteractionViewState() {
    }

    public MapUiInteractionViewState(DefaultConstructorMarker marker) {
    }
}
