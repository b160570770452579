/*
 * Stateless function that wraps a throwable in a DeliveryErrorResult; the address lookup hands its
 * shared instance to RxExtensions.onApiErrorReturn.
 */
package app.orders.completion;

import kotlin.jvm.functions.Function1;

public final class DeliveryErrorMapper extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final DeliveryErrorMapper INSTANCE = new DeliveryErrorMapper();

    public DeliveryErrorMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        e0.t.c.j.e(th, "it");
        return new DeliveryInteractor.DeliveryResult.DeliveryErrorResult(th);
    }
}
