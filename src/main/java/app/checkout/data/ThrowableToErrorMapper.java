package app.checkout.data;

import e0.t.c.j;
import e0.t.c.k;

/**
 * Wraps any throwable as CardFetchError. The shared INSTANCE is the one to use.
 */
public final class ThrowableToErrorMapper extends k implements e0.t.b.l {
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
