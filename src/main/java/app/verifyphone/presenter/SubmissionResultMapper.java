/*
 * Converts each result emitted by the submission use case into the matching domain state. Failed
 * wraps the failure, InProgress becomes the singleton InProgress state, and Submitted becomes
 * Succeeded carrying the submitted phone number. A result of any other type throws.
 */
package app.verifyphone.presenter;

import app.phoneverify.VerifyState;
import app.screen.phoneverification.domain.VerifyPhoneSubmissionUseCase;

import io.reactivex.functions.Function;

import e0.t.c.j;

public final class SubmissionResultMapper implements Function {
    public final VerifyPhonePresenter presenter;

    @Override
    public final Object apply(Object obj) {
        VerifyPhonePresenter verifyPhonePresenter = this.presenter;
        VerifyPhoneSubmissionUseCase.SubmitResult submitResult = (VerifyPhoneSubmissionUseCase.SubmitResult) obj;
        j.e(verifyPhonePresenter, "this$0");
        j.e(submitResult, "it");
        if (submitResult instanceof VerifyPhoneSubmissionUseCase.SubmitResult.Failed) {
            return new VerifyState.Failed((VerifyPhoneSubmissionUseCase.SubmitResult.Failed) submitResult);
        }
        if (submitResult instanceof VerifyPhoneSubmissionUseCase.SubmitResult.InProgress) {
            return VerifyState.InProgress.INSTANCE;
        }
        if (submitResult instanceof VerifyPhoneSubmissionUseCase.SubmitResult.Submitted) {
            // Succeeded is one of the states the navigation filter passes, so a successful
            // submission leads to navigation.
            return new VerifyState.Succeeded(((VerifyPhoneSubmissionUseCase.SubmitResult.Submitted) submitResult).phoneNumber);
        }
        // Reached only by a SubmitResult subtype that has no branch above.
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public SubmissionResultMapper(VerifyPhonePresenter verifyPhonePresenter) {
        this.presenter = verifyPhonePresenter;
    }
}
