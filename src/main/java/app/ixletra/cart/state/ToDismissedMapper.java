package app.ixletra.cart.state;

/**
 * Ignores its input and always returns UpdateDatabaseResult.VehicleDetailsUpdated.INSTANCE.
 */
public final class ToDismissedMapper implements rx.functions.Func1 {
    public static final ToDismissedMapper INSTANCE = new ToDismissedMapper();

    @Override
    public final Object call(Object obj) {
        return UpdateDatabaseResult.VehicleDetailsUpdated.INSTANCE;
    }
}
