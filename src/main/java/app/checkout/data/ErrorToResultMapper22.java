/*
 * Kotlin one-argument function that wraps any Throwable it receives in a
 * PaymentRepository.PaymentResult.Error.
 */
package app.checkout.data;

import e0.t.c.j;
import kotlin.jvm.internal.Lambda;

public final class ErrorToResultMapper22 extends Lambda implements kotlin.jvm.functions.Function1 {
    public static final ErrorToResultMapper22 INSTANCE = new ErrorToResultMapper22();

    public ErrorToResultMapper22() {
        // Arity 1 matches the single Throwable argument of invoke.
        super(1);
    }

    public Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        j.e(th, "it");
        return new PaymentRepository.PaymentResult.Error(th);
    }
}
