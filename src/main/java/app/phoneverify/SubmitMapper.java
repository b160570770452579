/*
 * Maps one Submit action to a stream of SubmitResult values for the transformer's switchMap. The
 * stream emits InProgress first, then Submitted with the number once the repository's initiate
 * call completes, and the error mapping is passed to RxUtil.onErrorReturn.
 */
package app.phoneverify;

import app.checkout.data.AccountApiHolder;

import app.util.RxUtil;

import com.meldelia.levelup.core.net.api.InitiatePhoneVerification;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class SubmitMapper implements Function {
    public final PhoneSubmitter submitter;

    public SubmitMapper(PhoneSubmitter phoneSubmitter) {
        this.submitter = phoneSubmitter;
    }

    @Override
    public final Object apply(Object obj) {
        String phoneNumber;
        PhoneSubmitter submitter = this.submitter;
        PhoneSubmitter.SubmitAction action = (PhoneSubmitter.SubmitAction) obj;
        Intrinsics.checkNotNullParameter(submitter, "this$0");
        Intrinsics.checkNotNullParameter(action, "action");
        // Any other SubmitAction subtype falls through to NoWhenBranchMatchedException, which
        // switchMap delivers as a stream error.
        if (action instanceof PhoneSubmitter.SubmitAction.Submit) {
            phoneNumber = ((PhoneSubmitter.SubmitAction.Submit) action).phoneNumber;
            AccountApiHolder repository = submitter.repository;
            Objects.requireNonNull(repository);
            Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
            // toSingleDefault turns the completion into a single Submitted item, and startWith
            // puts InProgress ahead of it, so subscribers see InProgress and then Submitted.
            Observable results = repository.api.initiatePhoneVerification(new InitiatePhoneVerification(phoneNumber)).toSingleDefault((PhoneSubmitter.SubmitResult) new PhoneSubmitter.SubmitResult.Submitted(phoneNumber)).toObservable().startWith(PhoneSubmitter.SubmitResult.InProgress.INSTANCE);
            Intrinsics.checkNotNullExpressionValue(results, "repository.initiatePhoneVerification(phoneNumber)\n            .toSingleDefault<Result>(Result.Submitted(phoneNumber))\n            .toObservable()\n            .startWith(Result.InProgress)");
            // The Throwable-to-Failed function is passed along here, so a failed call can come
            // through as a Failed item.
            return RxUtil.onErrorReturn(results, ExceptionToSubmitResult.INSTANCE);
        }
        throw new NoWhenBranchMatchedException();
    }
}
