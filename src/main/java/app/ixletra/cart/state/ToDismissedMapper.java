package app.ixletra.cart.state;

/**
 * Ignores its input and always returns UpdateDatabaseResult.VehicleDetailsUpdated.
 */
public final class ToDismissedMapper implements j0.y.e {
    public static final ToDismissedMapper INSTANCE = new ToDismissedMapper();

    @Override
    public final Object d(Object obj) {
        return UpdateDatabaseResult.VehicleDetailsUpdated.INSTANCE;
    }
}
