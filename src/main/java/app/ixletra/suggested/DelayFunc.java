package app.ixletra.suggested;

import java.util.concurrent.TimeUnit;

/**
 * Delay each poll by 500 milliseconds.
 */
public final class DelayFunc implements rx.functions.Func1 {

    /**
     * View order use case instance.
     */
    public final ViewableOrderRequest owner;

    /**
     * Construct a new delay func.
     *
     * @param owner view order use case instance
     */
    public DelayFunc(final ViewableOrderRequest owner) {
        this.owner = owner;
    }

    @Override
    public final Object call(final Object observable) {
        // The delay is a fixed 500 ms each time and does not grow between calls. An argument that
        // is not a j0.l fails the cast.
        return ((j0.l) observable).n(500L, TimeUnit.MILLISECONDS);
    }
}
