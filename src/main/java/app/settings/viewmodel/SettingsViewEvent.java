package app.settings.viewmodel;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Base type for settings view events. InitialEvent is a shared singleton.
 */
public abstract class SettingsViewEvent {
    public SettingsViewEvent() {
    }

    public SettingsViewEvent(DefaultConstructorMarker marker) {
        this();
    }

    /** The user came back from a screen that may have changed what settings shows. */
    public static final class Refresh extends SettingsViewEvent {
        public static final Refresh INSTANCE = new Refresh();

        private Refresh() {
            super(null);
        }
    }

    public static final class InitialEvent extends SettingsViewEvent {
        public static final InitialEvent INSTANCE = new InitialEvent();

        public InitialEvent() {
            super(null);
        }
    }
}
