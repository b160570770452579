/*
 * Wraps a Throwable in CompletedOrderRepository.CompletedOrderResult.Error, so a failure can be
 * passed on as a result value. One shared, one-argument INSTANCE serves every caller.
 */
package app.checkout.data;

import e0.t.c.j;
import kotlin.jvm.internal.Lambda;

public final class CompletedOrderErrorMapper extends Lambda implements kotlin.jvm.functions.Function1 {
    public static final CompletedOrderErrorMapper INSTANCE = new CompletedOrderErrorMapper();
    public CompletedOrderErrorMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        j.e(th, "it");
        return new CompletedOrderRepository.CompletedOrderResult.Error(th);
    }
}
