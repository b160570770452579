/*
 * Kotlin function object that turns a Throwable into a PaymentOptionsRepository.Result.Failure
 * holding it, so an error can be passed on as an ordinary result value.
 */
package app.checkout.data;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PaymentOptionsErrorMapper extends Lambda implements Function1 {
    public static final PaymentOptionsErrorMapper INSTANCE = new PaymentOptionsErrorMapper();

    public PaymentOptionsErrorMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        // The input must be a Throwable; any other type makes this cast throw ClassCastException.
        Throwable th = (Throwable) o;
        return new PaymentOptionsRepository.Result.Failure(th);
    }
}
