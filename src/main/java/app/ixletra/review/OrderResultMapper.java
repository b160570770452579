/*
 * Shared RxJava function that unwraps a ConfigurationUpdated result to its configuration; other
 * result types fail the cast.
 */
package app.ixletra.review;

import app.ixletra.cart.state.UpdateDatabaseResult;

public final class OrderResultMapper implements rx.functions.Func1 {
    public static final OrderResultMapper INSTANCE = new OrderResultMapper();

    @Override
    public final Object call(Object obj) {
        return ((UpdateDatabaseResult.ConfigurationUpdated) obj).configuration;
    }
}
