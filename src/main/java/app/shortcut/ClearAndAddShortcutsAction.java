/*
 * Runs as an RxJava Action that replaces the store's dynamic shortcuts with a fixed list, first
 * clearing all of them and then adding the given ones.
 */
package app.shortcut;

import io.reactivex.functions.Action;

import java.util.List;

/**
 * Replaces the dynamic shortcuts of the repository's store with the given list.
 */
public final class ClearAndAddShortcutsAction implements Action {
    public final ShortcutRepository repository;
    public final List<LevelUpShortcut> shortcutList;

    public ClearAndAddShortcutsAction(ShortcutRepository repository, List<LevelUpShortcut> shortcutList) {
        this.repository = repository;
        this.shortcutList = shortcutList;
    }

    @Override
    public final void run() {
        // Clearing first drops shortcuts missing from the new list; an empty list leaves none.
        repository.shortcutManager.clearShortcuts();
        repository.shortcutManager.addDynamicShortcuts(shortcutList);
    }
}
