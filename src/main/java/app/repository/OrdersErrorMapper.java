/*
 * Kotlin one-argument function, shared through INSTANCE, that wraps a Throwable in a generic
 * OrdersRepository.OrdersResult.Error for the orders error path.
 */
package app.repository;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OrdersErrorMapper extends Lambda implements Function1 {
    public static final OrdersErrorMapper INSTANCE = new OrdersErrorMapper();

    public OrdersErrorMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        // A non-Throwable argument fails this cast with ClassCastException.
        Throwable throwable = (Throwable) o;
        return new OrdersRepository.OrdersResult.Error<>(throwable);
    }
}
