/*
 * Ignores its input and always returns UpdateDatabaseResult.CurbsidePickupUpdated.INSTANCE.
 */
package app.ixletra.cart.state;

public final class ToAcknowledgedMapper implements rx.functions.Func1 {
    public static final ToAcknowledgedMapper INSTANCE = new ToAcknowledgedMapper();

    @Override
    public final Object call(Object obj) {
        return UpdateDatabaseResult.CurbsidePickupUpdated.INSTANCE;
    }
}
