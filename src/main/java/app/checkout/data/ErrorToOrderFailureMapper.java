/*
 * Kotlin function object that turns a Throwable into a ViewableOrderRepository.Result.Failure
 * holding it, so an error can travel on as an ordinary result value.
 */
package app.checkout.data;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ErrorToOrderFailureMapper extends Lambda implements Function1 {
    public static final ErrorToOrderFailureMapper INSTANCE = new ErrorToOrderFailureMapper();

    public ErrorToOrderFailureMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        // The input must be a Throwable; any other type makes this cast throw ClassCastException.
        Throwable th = (Throwable) o;
        return new ViewableOrderRepository.Result.Failure(th);
    }
}
