package app.ixletra.cart.state;

import rx.functions.Func1;

/** After the curbside-pickup choice is written, reports CurbsidePickupUpdated. */
public final class OutOfStockMapper implements Func1 {
    public static final OutOfStockMapper INSTANCE = new OutOfStockMapper();

    @Override
    public final Object call(Object unit) {
        return UpdateDatabaseResult.CurbsidePickupUpdated.INSTANCE;
    }
}
