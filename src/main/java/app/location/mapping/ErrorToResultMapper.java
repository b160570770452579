/*
 * Error handler for the lookup by id in LoadAddressAction. It reads the status of the failing
 * ApiException and returns either EmptyResult or an ErrorResult wrapping that same Throwable.
 */
package app.location.mapping;

import app.levelup.util.api.ErrorCode;
import app.core.orders.ApiException;

public final class ErrorToResultMapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final ErrorToResultMapper INSTANCE = new ErrorToResultMapper();

    @Override
    public Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        e0.t.c.j.e(th, "it");
        // The cast expects every error reaching here to be an ApiException. A null status becomes
        // -1 below and so yields an ErrorResult.
        ErrorCode errorCode = ((ApiException) th).status;
        // The error code with ordinal 2 is reported as an empty result instead of an error
        return (errorCode == null ? -1 : errorCode.ordinal()) == 2 ? AddressSelectionUseCase.AddressResult.EmptyResult.INSTANCE : new AddressSelectionUseCase.AddressResult.ErrorResult(th);
    }

    public ErrorToResultMapper() {
        super(1);
    }
}
