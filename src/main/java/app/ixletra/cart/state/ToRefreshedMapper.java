package app.ixletra.cart.state;

/**
 * Ignores its input and always returns UpdateDatabaseResult.VehicleDetailsUpdated.INSTANCE.
 */
public final class ToRefreshedMapper implements rx.functions.Func1 {
    public static final ToRefreshedMapper INSTANCE = new ToRefreshedMapper();

    @Override
    public final Object call(Object obj) {
        return UpdateDatabaseResult.VehicleDetailsUpdated.INSTANCE;
    }
}
