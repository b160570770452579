/*
 * Passes a non-null Order through unchanged and throws an Error reading "Could not create order"
 * when the value is null, so callers never receive null.
 */
package app.ixletra.review;

import com.meldelia.levelup.core.model.ixletra.Order;

public final class NonNullOrderMapper implements rx.functions.Func1 {
    /**
     * Holds no state, so one shared instance serves all callers.
     */
    public static final NonNullOrderMapper instance = new NonNullOrderMapper();

    @Override
    public final Object call(Object obj) {
        Order order = (Order)obj;
        if (order != null) {
            return order;
        } else {
            Error err = new Error("Could not create order");
            throw err;
        }
    }
}
