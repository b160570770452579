package app.lib.core.preferences;

import app.levelup.config.Setting;

/**
 * The cart's stored settings, as the configuration editor lists them in its cart section. Cart
 * settings register here through {@link Setting}'s builders; while none is registered, the editor
 * drops the empty section.
 */
public final class CartSettings {

    private CartSettings() {
    }

    /** The cart's setting keys. */
    public static final class Keys extends Setting {
        public static final Keys INSTANCE = new Keys();

        private Keys() {
        }
    }
}
