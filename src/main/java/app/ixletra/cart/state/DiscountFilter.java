/*
 * Runs as an Rx Func1 step that ignores its input, writes the car details through the handler's
 * configuration queries, and returns Unit so the chain continues.
 */
package app.ixletra.cart.state;

import kotlin.Unit;

/** Stores the curbside car's make, model and colour. */
public final class DiscountFilter implements rx.functions.Func1 {
    public final String make;
    public final String model;
    public final String color;
    public final CartActionHandler handler;

    public DiscountFilter(String make, String model, String color, CartActionHandler cartActionHandler) {
        this.make = make;
        this.model = model;
        this.color = color;
        this.handler = cartActionHandler;
    }

    @Override
    public final Object call(Object configuration) {
        // setCarDetails takes colour first, unlike this class's make, model, colour constructor
        // order.
        handler.configurationQueries.setCarDetails(color, make, model);
        return Unit.INSTANCE;
    }
}
