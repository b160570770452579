/*
 * Decides which unsubscribe errors ActionHandler lets complete: it is true for an ApiException
 * whose status is ERROR_UNPROCESSABLE_ENTITY.
 */
package subscriptions.update;

import app.levelup.util.api.ErrorCode;
import app.core.orders.ApiException;

import kotlin.jvm.functions.Function1;
import e0.t.c.j;
import kotlin.jvm.internal.Lambda;

public final class UnprocessableErrorPredicate extends Lambda implements Function1 {
    public static final UnprocessableErrorPredicate INSTANCE = new UnprocessableErrorPredicate();

    public UnprocessableErrorPredicate() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        j.e(th, "it");
        ApiException apiException = (ApiException) (!(th instanceof ApiException) ? null : th);
        // Any other throwable compares a null status with the code, and the status is compared by
        // reference.
        return (apiException != null ? apiException.status : null) == ErrorCode.ERROR_UNPROCESSABLE_ENTITY;
    }
}
