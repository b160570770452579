package app.ixletra.cart.state;

/**
 * Ignores its input and always returns UpdateDatabaseResult.CurbsidePickupUpdated.
 */
public final class ToAcknowledgedMapper implements j0.y.e {
    public static final ToAcknowledgedMapper INSTANCE = new ToAcknowledgedMapper();

    @Override
    public final Object d(Object obj) {
        return UpdateDatabaseResult.CurbsidePickupUpdated.INSTANCE;
    }
}
