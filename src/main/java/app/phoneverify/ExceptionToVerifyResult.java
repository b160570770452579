/*
 * Function that VerifyMapper hands to RxUtil.onErrorReturn; it turns a Throwable into a
 * PhoneVerifier.VerifyResult.Failed that carries it.
 */
package app.phoneverify;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ExceptionToVerifyResult extends Lambda implements Function1 {
    public static final ExceptionToVerifyResult INSTANCE = new ExceptionToVerifyResult();

    public ExceptionToVerifyResult() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        Throwable it = (Throwable) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        // Each error gets a new Failed, so two failures compare equal only when their Throwables
        // are equal.
        return new PhoneVerifier.VerifyResult.Failed(it);
    }
}
