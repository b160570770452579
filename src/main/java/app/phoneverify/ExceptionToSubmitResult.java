/*
 * Function given to RxUtil.onErrorReturn by SubmitMapper; it wraps a Throwable in a
 * PhoneSubmitter.SubmitResult.Failed.
 */
package app.phoneverify;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ExceptionToSubmitResult extends Lambda implements Function1 {
    public static final ExceptionToSubmitResult INSTANCE = new ExceptionToSubmitResult();

    public ExceptionToSubmitResult() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        // A non-Throwable argument fails this cast with ClassCastException, and a null passes the
        // cast but fails the check below.
        Throwable it = (Throwable) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        return new PhoneSubmitter.SubmitResult.Failed(it);
    }
}
