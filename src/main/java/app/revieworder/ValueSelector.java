/*
 * A shared RxJava 1 mapping function that takes the configuration field from an
 * UpdateDatabaseResult.ConfigurationUpdated; any other input throws ClassCastException.
 */
package app.revieworder;

import app.ixletra.cart.state.UpdateDatabaseResult;

public final class ValueSelector implements rx.functions.Func1 {

    public final static ValueSelector instance = new ValueSelector();

    public ValueSelector() {
    }

    @Override
    public final Object call(final Object o) {
        return ((UpdateDatabaseResult.ConfigurationUpdated) o).configuration;
    }
}
