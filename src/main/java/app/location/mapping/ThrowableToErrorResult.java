/*
 * Error handler for the address-list request in LoadAddressAction. Every Throwable, whatever its
 * type or status, becomes an ErrorResult, so that path never reports EmptyResult on failure.
 */
package app.location.mapping;

public final class ThrowableToErrorResult extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final ThrowableToErrorResult INSTANCE = new ThrowableToErrorResult();

    @Override
    public Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        e0.t.c.j.e(th, "it");
        return new AddressSelectionUseCase.AddressResult.ErrorResult(th);
    }

    public ThrowableToErrorResult() {
        super(1);
    }
}
