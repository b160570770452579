/*
 * Rx function that passes a non-null Order through unchanged and throws java.lang.Error with
 * "Could not create order" when the input is null.
 */
package app.ixletra.cart.state;

import com.meldelia.levelup.core.model.ixletra.Order;

import rx.functions.Func1;

public final class NonNullOrderMapper implements Func1 {
    public static final NonNullOrderMapper INSTANCE = new NonNullOrderMapper();

    @Override
    public final Object call(Object o) {
        Order order = (Order) o;
        if (order != null) {
            return order;
        }
        throw new Error("Could not create order");
    }
}
