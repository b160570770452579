package app.ixletra.cart.state;

import rx.functions.Func1;

/** A singleton object that takes in an updated supports curbside result and returns an UpdateDatabaseResult. */
public final class SupportsCurbsideMapper implements Func1 {

    public static final SupportsCurbsideMapper INSTANCE = new SupportsCurbsideMapper();

    /**
     * Ignores the Unit from the write and always returns the same singleton.
     */
    @Override
    public final Object call(Object obj) {
        return UpdateDatabaseResult.SupportsCurbsidePickupUpdated.INSTANCE;
    }
}
