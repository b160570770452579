/*
 * Turns one Verify action into a stream of VerifyResult values for VerifyTransformer. The stream
 * emits InProgress, then Verified when the repository's complete-verification call finishes, and
 * ExceptionToVerifyResult is handed to RxUtil.onErrorReturn for failures.
 */
package app.phoneverify;

import app.checkout.data.AccountApiHolder;

import app.util.RxUtil;

import com.meldelia.levelup.core.net.api.CompletePhoneVerification;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class VerifyMapper implements Function {
    public final PhoneVerifier verifier;

    public VerifyMapper(PhoneVerifier phoneVerifier) {
        this.verifier = phoneVerifier;
    }

    @Override
    public final Object apply(Object obj) {
        PhoneVerifier verifier = this.verifier;
        PhoneVerifier.VerifyAction action = (PhoneVerifier.VerifyAction) obj;
        Intrinsics.checkNotNullParameter(verifier, "this$0");
        Intrinsics.checkNotNullParameter(action, "action");
        // Only Verify is handled; any other subtype throws NoWhenBranchMatchedException, which
        // switchMap delivers as a stream error.
        if (action instanceof PhoneVerifier.VerifyAction.Verify) {
            String phoneNumber = ((PhoneVerifier.VerifyAction.Verify) action).phoneNumber;
            String verificationCode = ((PhoneVerifier.VerifyAction.Verify) action).verificationCode;
            AccountApiHolder repository = verifier.repository;
            Objects.requireNonNull(repository);
            Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
            Intrinsics.checkNotNullParameter(verificationCode, "verificationCode");
            // On completion, toSingleDefault yields the shared Verified singleton, and startWith
            // emits InProgress before it, so a success gives the sequence InProgress, Verified.
            Observable results = repository.api.completePhoneVerification(new CompletePhoneVerification(phoneNumber, verificationCode)).toSingleDefault((PhoneVerifier.VerifyResult) PhoneVerifier.VerifyResult.Verified.INSTANCE).toObservable().startWith(PhoneVerifier.VerifyResult.InProgress.INSTANCE);
            Intrinsics.checkNotNullExpressionValue(results, "repository.completePhoneVerification(phoneNumber, verificationCode)\n            .toSingleDefault<Result>(Result.Verified)\n            .toObservable()\n            .startWith(Result.InProgress)");
            // Errors from the call are paired with the Throwable-to-Failed function, so a rejected
            // call can come through as a Failed item after InProgress.
            return RxUtil.onErrorReturn(results, ExceptionToVerifyResult.INSTANCE);
        }
        throw new NoWhenBranchMatchedException();
    }
}
