package app.ixletra.cart.state;

/**
 * Ignores its input and always returns UpdateDatabaseResult.VehicleDetailsUpdated.
 */
public final class ToRefreshedMapper implements j0.y.e {
    public static final ToRefreshedMapper INSTANCE = new ToRefreshedMapper();

    @Override
    public final Object d(Object obj) {
        return UpdateDatabaseResult.VehicleDetailsUpdated.INSTANCE;
    }
}
