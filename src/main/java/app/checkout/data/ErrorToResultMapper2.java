/*
 * Kotlin one-argument function that wraps any Throwable it receives in an
 * OrderStatusRepository.OrderStatusResult.Error.
 */
package app.checkout.data;

import e0.t.c.j;
import kotlin.jvm.internal.Lambda;

public final class ErrorToResultMapper2 extends Lambda implements kotlin.jvm.functions.Function1 {
    public static final ErrorToResultMapper2 INSTANCE = new ErrorToResultMapper2();

    public ErrorToResultMapper2() {
        // Arity 1 matches the single Throwable argument of invoke.
        super(1);
    }

    public Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        j.e(th, "it");
        return new OrderStatusRepository.OrderStatusResult.Error(th);
    }
}
