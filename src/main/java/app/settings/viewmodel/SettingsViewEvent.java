package app.settings.viewmodel;

import e0.t.c.f;

/**
 * Base type for settings view events. InitialEvent is a shared singleton.
 */
public abstract class SettingsViewEvent {
    public SettingsViewEvent() {
    }

    public SettingsViewEvent(f marker) {
        this();
    }

    public static final class InitialEvent extends SettingsViewEvent {
        public static final InitialEvent INSTANCE = new InitialEvent();

        public InitialEvent() {
            super(null);
        }
    }
}
