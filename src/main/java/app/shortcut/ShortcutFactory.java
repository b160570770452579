package app.shortcut;

import android.content.Context;

/**
 * Supplies the context used to build the shortcuts.
 */
public final class ShortcutFactory {
    /**
     * Used for resources, intents and icons when building each shortcut.
     */
    public final Context context;

    public ShortcutFactory(Context context) {
        this.context = context;
    }
}
