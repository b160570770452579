/*
 * Turns a Throwable into PaymentTokenApiRepository.PaymentTokenApiResult.Error, so an API failure
 * reaches subscribers as a value. One shared INSTANCE serves every caller.
 */
package app.checkout.data;

import e0.t.c.j;
import kotlin.jvm.internal.Lambda;

public final class PaymentTokenErrorMapper extends Lambda implements kotlin.jvm.functions.Function1 {
    public static final PaymentTokenErrorMapper INSTANCE = new PaymentTokenErrorMapper();

    public PaymentTokenErrorMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        j.e(th, "it");
        return new PaymentTokenApiRepository.PaymentTokenApiResult.Error(th);
    }
}
