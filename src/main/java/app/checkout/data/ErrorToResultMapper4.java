/*
 * Kotlin one-argument function that wraps any Throwable it receives in an
 * OrderStatusRepository2.OrderStatusResult2.Error.
 */
package app.checkout.data;

import e0.t.c.j;
import kotlin.jvm.internal.Lambda;

public final class ErrorToResultMapper4 extends Lambda implements kotlin.jvm.functions.Function1 {
    public static final ErrorToResultMapper4 INSTANCE = new ErrorToResultMapper4();

    public ErrorToResultMapper4() {
        // Arity 1 matches the single Throwable argument of invoke.
        super(1);
    }

    public Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        j.e(th, "it");
        return new OrderStatusRepository2.OrderStatusResult2.Error(th);
    }
}
