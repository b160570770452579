/*
 * Turns a Throwable into PaymentRemoteRepository.CardFetchResult.CardFetchError, so a failed card
 * fetch is emitted as a value. One shared INSTANCE serves every caller.
 */
package app.checkout.data;

import e0.t.c.j;
import kotlin.jvm.internal.Lambda;

public final class ThrowableToErrorMapper extends Lambda implements kotlin.jvm.functions.Function1 {
    public static final ThrowableToErrorMapper INSTANCE = new ThrowableToErrorMapper();
    public ThrowableToErrorMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        j.e(th, "it");
        return new PaymentRemoteRepository.CardFetchResult.CardFetchError(th);
    }
}
