/*
 * Shared RxJava function that turns an InstructionsUpdated result into a TitleUpdater for its
 * instructions; any other result type fails the cast.
 */
package app.ixletra.review;

import app.checkout.summary.TitleUpdater;
import app.ixletra.cart.state.UpdateDatabaseResult;

public final class OrderItemMapper implements rx.functions.Func1 {
    public static final OrderItemMapper INSTANCE = new OrderItemMapper();

    @Override
    public final Object call(Object obj) {
        return new TitleUpdater(((UpdateDatabaseResult.InstructionsUpdated) obj).instructions);
    }
}
