/*
 * Ignores its input and always returns UpdateDatabaseResult.MenuItemAdded.INSTANCE.
 */
package app.ixletra.cart.state;

public final class ToCompletedMapper implements rx.functions.Func1 {
    public static final ToCompletedMapper INSTANCE = new ToCompletedMapper();

    @Override
    public final Object call(Object obj) {
        return UpdateDatabaseResult.MenuItemAdded.INSTANCE;
    }
}
