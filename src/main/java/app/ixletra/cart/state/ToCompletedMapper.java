package app.ixletra.cart.state;

/**
 * Ignores its input and always returns UpdateDatabaseResult.MenuItemAdded.
 */
public final class ToCompletedMapper implements j0.y.e {
    public static final ToCompletedMapper INSTANCE = new ToCompletedMapper();

    @Override
    public final Object d(Object obj) {
        return UpdateDatabaseResult.MenuItemAdded.INSTANCE;
    }
}
