package app.shortcut;

/**
 * The app shortcuts that may be offered, kept separate from the platform shortcut types.
 *
 * {@link OrderShortcut} opens ordering, {@link CodeShortcut} opens the scan code.
 */
public abstract class LevelUpShortcut {
    /**
     * Subtypes are singletons. AndroidShortcutStore matches them by equals against INSTANCE and
     * throws for any other subtype.
     */
    public LevelUpShortcut() {}

    public static final class OrderShortcut extends LevelUpShortcut {
        public static final OrderShortcut INSTANCE = new OrderShortcut();

        public OrderShortcut() {
            super();
        }
    }

    public static final class CodeShortcut extends LevelUpShortcut {
        public static final CodeShortcut INSTANCE = new CodeShortcut();

        public CodeShortcut() {
            super();
        }
    }
}
