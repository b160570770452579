/*
 * Gives ClearAndAddShortcutsAction direct access to a DynamicShortcutStore and defines the result
 * type that ShortcutRefresher emits after each refresh.
 */
package app.shortcut;

/**
 * Primary shortcut repository, backed by a {@link DynamicShortcutStore}.
 */
public final class ShortcutRepository {
    public final DynamicShortcutStore shortcutManager;

    public ShortcutRepository(DynamicShortcutStore shortcutManager) {
        this.shortcutManager = shortcutManager;
    }

    /**
     * Results the repository provides.
     */
    public abstract static class ShortcutRepositoryResult {
        public ShortcutRepositoryResult() {}

        public static final class RepositorySuccess extends ShortcutRepositoryResult {
            /**
             * RepositorySuccess is the only result subtype here; ShortcutResultMapper turns it
             * into UseCaseSuccess.
             */
            public static final RepositorySuccess INSTANCE = new RepositorySuccess();

            public RepositorySuccess() {
                super();
            }
        }
    }
}
