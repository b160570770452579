package app.shortcut;

import java.util.List;

/**
 * Interface abstraction that hides the platform shortcut calls.
 */
public interface DynamicShortcutStore {

    /**
     * Add dynamic shortcuts for the current package.
     *
     * @param shortcutList desired shortcuts
     */
    void addDynamicShortcuts(List<? extends LevelUpShortcut> shortcutList);

    /**
     * Remove all dynamic shortcuts for the current package.
     */
    void clearShortcuts();
}
