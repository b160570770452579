/*
 * Closed set of UI interaction events for the map list: StartLoading and LoadComplete, each a
 * stateless singleton matched by comparing against its instance.
 */
package app.map.viewmodel;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class MapUiInteractionViewEvent {

    public static final class LoadComplete extends MapUiInteractionViewEvent {
        public static final LoadComplete INSTANCE = new LoadComplete();

        public LoadComplete() {
            super(null);
        }
    }

    public static final class StartLoading extends MapUiInteractionViewEvent {
        public static final StartLoading INSTANCE = new StartLoading();

        public StartLoading() {
            super(null);
        }
    }

    public MapUiInteractionViewEvent() {
    }

    /**
     * Subclasses call this with null; the marker parameter is never read.
     */
    public MapUiInteractionViewEvent(DefaultConstructorMarker marker) {
    }
}
