/*
 * Kotlin one-argument function that wraps any Throwable it receives in a
 * TokenRepository.TokenResult.Error.
 */
package app.checkout.data;

import e0.t.c.j;
import kotlin.jvm.internal.Lambda;

public final class ErrorToResultMapper3 extends Lambda implements kotlin.jvm.functions.Function1 {
    public static final ErrorToResultMapper3 INSTANCE = new ErrorToResultMapper3();

    public ErrorToResultMapper3() {
        // Arity 1 matches the single Throwable argument of invoke.
        super(1);
    }

    public Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        j.e(th, "it");
        return new TokenRepository.TokenResult.Error(th);
    }
}
